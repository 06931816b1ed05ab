package unnamed;

public class CompositeHandle {
}
