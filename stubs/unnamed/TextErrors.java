package unnamed;

public class TextErrors {
}
