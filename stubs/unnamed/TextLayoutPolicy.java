package unnamed;

public class TextLayoutPolicy {
}
