package unnamed;

public class TextFieldState {
}
