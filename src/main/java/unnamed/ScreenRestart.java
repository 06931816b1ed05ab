/*
 * Calls AuthGate.gameContent again with the view model and events of its first call when that
 * scope restarts. The saved changed flags get their lowest bit set and pass through
 * Generator.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuthGate.gameContent with its arguments. */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final CloudSyncManager viewModel;
    public final rt events;
    public final int changed;
    public final int caseId;

    public ScreenRestart(CloudSyncManager viewModel, rt events, int changed, int caseId) {
        this.viewModel = viewModel;
        this.events = events;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        AuthGate.gameContent(viewModel, events, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
