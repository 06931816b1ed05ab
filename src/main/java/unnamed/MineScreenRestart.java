/*
 * Holds the arguments of AuthGate.cobbleMineScreen so the composer can call it again on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuthGate.cobbleMineScreen with its arguments. */
public final class MineScreenRestart implements Function2<Object, Object, Object> {
    public final AuctionLoader viewModel;
    public final ComponentRegistry backend;
    public final LayoutsRepository tabPreference;
    public final int changed;

    public MineScreenRestart(AuctionLoader viewModel, ComponentRegistry backend, LayoutsRepository tabPreference, int changed) {
        this.viewModel = viewModel;
        this.backend = backend;
        this.tabPreference = tabPreference;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The stored changed flags, with bit 0 set, go through Generator.updateChangedFlags; the
        // changed argument passed to invoke is ignored.
        AuthGate.cobbleMineScreen(viewModel, backend, tabPreference, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
