package unnamed;

public class VectorResource {
}
