package unnamed;

/** Stand-in: the composed variant of the clickable element (indication filter first); it behaves the same. */
public final class TextInputModifierHolder extends TextInputModifier {
    public TextInputModifierHolder(Object indicationFilter, Object interactionSource, boolean enabled, Object role, Object onClick) {
        super(interactionSource, null, indicationFilter, enabled, role, onClick);
    }
}
