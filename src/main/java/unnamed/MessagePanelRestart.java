/*
 * Re-runs AuthGate.messagePanel with the captured title, message, two button callbacks and
 * modifier, so the panel can recompose by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuthGate.messagePanel with its arguments. */
public final class MessagePanelRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final tu0 onPrimary;
    public final tu0 onSecondary;
    public final qw1 modifier;
    public final int changed;
    public final int defaults;

    public MessagePanelRestart(String title, String message, tu0 onPrimary, tu0 onSecondary, qw1 modifier, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only changed is adjusted, OR-ed with 1 and passed through Generator.updateChangedFlags.
        // The defaults mask is passed on unchanged, so the same defaulted parameters apply again.
        AuthGate.messagePanel(title, message, onPrimary, onSecondary, modifier, (Composer) composer, Generator.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
