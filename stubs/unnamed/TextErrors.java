package unnamed;

/**
 * Stand-in for the error a Text raises when a selection container asks for selectable text, which
 * this stand-in does not offer.
 */
public final class TextErrors {
    private TextErrors() {
    }

    public static void selectionUnsupported() {
        throw new UnsupportedOperationException("Selectable text inside a SelectionContainer is not supported by this Compose stand-in");
    }
}
