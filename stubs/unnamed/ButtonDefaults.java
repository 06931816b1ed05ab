package unnamed;

import standin.material.ButtonColors;


/**
 * Stand-in for merged Material statics under this name: the filled button's content padding and
 * colours (mask 0x4 and 0x8 take the disabled colours from the scheme), and the Text composable (b).
 */
public class ButtonDefaults {
    public static final SpacerGap contentPadding = new SpacerGap(24F, 8F, 24F, 8F);

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, UiComposer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(a20.a);
        return new ButtonColors(containerColor, contentColor,
                (defaults & 4) != 0 ? ColorMath.withAlpha(0.12F, scheme.onSurface) : disabledContainerColor,
                (defaults & 8) != 0 ? ColorMath.withAlpha(0.38F, scheme.onSurface) : disabledContentColor);
    }

    public static void b(String text, ModifierChain modifier, long color, long fontSize, FontKey fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
