package unnamed;

/** Stand-in for the autofill text value of a semantics node. */
public final class TextValue extends ValueBox {
    public final String text;

    public TextValue(String text) {
        super(android.view.autofill.AutofillValue.forText(text));
        this.text = text;
    }
}
