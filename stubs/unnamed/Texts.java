package unnamed;

/** Stand-in: the Text composable under another name. */
public class Texts extends Text {
    public static void text(String text, ModifierChain modifier, long color, long fontSize, FontKey fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
