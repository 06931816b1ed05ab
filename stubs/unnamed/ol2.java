/*
 * Both indicators ignore the color, stroke and gap arguments, which Compose draws with.
 */
package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: progress indicators: a CircularProgressIndicator, b LinearProgressIndicator(progress). */
public final class ol2 {
    private ol2() {
    }

    public static void a(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        Widgets.progress(composer, (defaults & 1) != 0 ? null : modifier, null);
    }

    public static void b(tu0 progress, ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed) {
        Widgets.progress(composer, modifier, progress);
    }
}
