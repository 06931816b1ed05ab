/*
 * Root composable content holding the view model, the component registry and the layouts
 * repository. It forwards all three to AuthGate.cobbleMineScreen with zero flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The root content MainActivity sets: the app screen with the view model, the game store and the tab store. */
public final class MainContent implements Function2<Object, Object, Object> {
    public final AuctionLoader viewModel;
    public final ComponentRegistry backend;
    public final LayoutsRepository tabPreference;

    public MainContent(AuctionLoader viewModel, ComponentRegistry backend, LayoutsRepository tabPreference) {
        this.viewModel = viewModel;
        this.backend = backend;
        this.tabPreference = tabPreference;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Q receives the low bit of changed and whether the low two bits differ from 2. For
        // example, changed 2 gives (0, false) and changed 0 gives (0, true). Only when Q returns
        // true is the screen composed; otherwise T is called.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            AuthGate.cobbleMineScreen(viewModel, backend, tabPreference, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
