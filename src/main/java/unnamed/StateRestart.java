/*
 * Redraws AuthGate.currencyBalances with the stored session state and flags when the composer
 * restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuthGate.currencyBalances with its arguments. */
public final class StateRestart implements Function2<Object, Object, Object> {
    public final SessionState state;
    public final int changed;
    public final int caseId;

    public StateRestart(SessionState state, int changed, int caseId) {
        this.state = state;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the stored flags before they are recomputed.
        AuthGate.currencyBalances(state, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
