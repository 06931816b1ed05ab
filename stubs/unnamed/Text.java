package unnamed;

import standin.ui.Mod;
import standin.ui.Widgets;


/**
 * Stand-in for Material's Text composable. It emits one text node whose modifier ends in the text
 * element (ParagraphModifier) with the string and the resolved style, so the string reaches the
 * node tree for the driver (the stand-in has no renderer to draw it). Without a style the
 * theme's bodyLarge is the base. Argument layout as the compiled calls pass it: text, modifier, color,
 * fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, defaults; a set defaults bit means the default
 * (bits by the full parameter list: modifier 0x2, color 0x4, fontSize 0x10, fontWeight 0x40,
 * letterSpacing 0x100, textAlign 0x400, lineHeight 0x800, overflow 0x1000, softWrap 0x2000,
 * maxLines 0x4000, minLines 0x8000, style 0x20000). Other names (Texts, TextBlocks, Label, tf3)
 * subclass it and add their alias.
 */
public class Text {
    public static final int GROUP_KEY = -2055108902;

    public static void render(String text, ModifierChain modifier, long color, long fontSize, FontKey fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(GROUP_KEY);
        int max = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & 0x8000) != 0 ? 1 : minLines;
        TextChecks.validateMinMaxLines(min, max);
        TextStyle base = (defaults & 0x20000) != 0 || style == null
                ? ((TypographySet) composer.consume(ThemeLocal.THEME)).bodyLarge : style;
        TextStyle resolved = base.merge((defaults & 4) != 0 ? 0L : color, (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x40) != 0 ? null : fontWeight, null, (defaults & 0x100) != 0 ? 0L : letterSpacing,
                (defaults & 0x400) != 0 ? null : textAlign, (defaults & 0x800) != 0 ? 0L : lineHeight);
        ParagraphModifier paragraph = new ParagraphModifier(text, resolved, null, (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap, max, min);
        Widgets.leaf(composer, "Text", Mod.of((defaults & 2) != 0 ? null : modifier).then(paragraph));
        composer.endRestartGroup();
    }

    public static void show(String text, ModifierChain modifier, long color, long fontSize, FontKey fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text$default(String text, ModifierChain modifier, long color, long fontSize, FontKey fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
