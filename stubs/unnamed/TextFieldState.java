package unnamed;

/** Stand-in for Compose's LegacyTextFieldState: the field's current value, focus and last text layout. */
public final class TextFieldState {
    public volatile TextFieldValue value;
    public volatile boolean focused;
    public volatile LayoutInfo layout;

    public TextFieldState(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public boolean hasFocus() {
        return focused;
    }

    public boolean isFocused() {
        return hasFocus();
    }
}
