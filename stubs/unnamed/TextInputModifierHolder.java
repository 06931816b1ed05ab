package unnamed;

public class TextInputModifierHolder {
}
