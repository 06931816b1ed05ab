package unnamed;

public class TextInputModifier {
}
