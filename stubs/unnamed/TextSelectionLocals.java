package unnamed;

public class TextSelectionLocals {
}
