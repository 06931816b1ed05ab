package unnamed;

/** Stand-in for Compose's TextFieldValue: the text and the selection (packed TextRange). */
public final class TextFieldValue {
    public final AnnotatedText text;
    /**
     * Kept as given, while Compose clamps the selection to the text length; no composition range
     * is kept, so equality and toString leave it out.
     */
    public final long selection;

    public TextFieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).text.equals(text) && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new TextRange(selection) + ")";
    }
}
