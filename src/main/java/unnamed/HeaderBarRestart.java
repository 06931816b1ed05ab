/*
 * Keeps the arguments of one AuthGate.headerBar call so invoke can repeat it with the composer it
 * receives; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuthGate.headerBar with its arguments. */
public final class HeaderBarRestart implements Function2<Object, Object, Object> {
    public final SessionState state;
    public final boolean enabled;
    public final tu0 onPrimary;
    public final tu0 onSecondary;
    public final int changed;

    public HeaderBarRestart(SessionState state, boolean enabled, tu0 onPrimary, tu0 onSecondary, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The stored flags get bit 0 set before updateChangedFlags, so a stored 4 is passed in as
        // 5.
        AuthGate.headerBar(state, enabled, onPrimary, onSecondary, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
