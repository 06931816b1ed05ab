package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.compose.Fn;
import standin.ui.Widgets;

/**
 * Stand-in (Compose Material): the label of a text field's decoration: a node holding the label
 * text that runs onClick when clicked, followed by the trailing content in the decoration scope.
 */
public final class LabelRenderer {
    /** Renders label; shown tells whether the label is visible at all (false renders nothing). */
    public void render(String label, Boolean shown, DecorationScope scope, TripleFunction trailing, ContentState onClick,
            Composer composer, int changed) {
        if (shown != null && !shown) {
            return;
        }
        Widgets.button(composer, "Label", onClick, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            Text.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 0, 0x3fffe);
            if (trailing != null) {
                Fn.call(trailing, scope, c, 0);
            }
            return Unit.INSTANCE;
        }, false);
    }
}
