package unnamed;

public class GenericOutline {
}
