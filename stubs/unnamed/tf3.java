package unnamed;

/** Stand-in: the Material Text composable under its short name (b). */
public class tf3 extends Text {
    public static void b(String text, ModifierChain modifier, long color, long fontSize, FontKey fontWeight,
            long letterSpacing, Integer textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
