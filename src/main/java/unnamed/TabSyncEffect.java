package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the main screen: when a tab is opened, the view model loads what that tab
 * shows (the own offers on the Market tab, the messages on the Messages tab, the guild invites on
 * the Guild tab, the store once on the Shop tab).
 */
public final class TabSyncEffect implements Function2 {
    public final AuctionLoader viewModel;
    public final fz1 selectedTab;

    public TabSyncEffect(AuctionLoader viewModel, fz1 selectedTab, Continuation continuation) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int action;
        switch ((GameTab) selectedTab.getValue()) {
            case Auction:
                action = 17;
                break;
            case Messages:
                action = 10;
                break;
            case Guild:
                action = 14;
                break;
            case Shop:
                action = 0;
                break;
            default:
                return Unit.INSTANCE;
        }
        CoroutineLauncher.launch(viewModel.scope, null, new ViewModelAction(viewModel, null, action), 3);
        return Unit.INSTANCE;
    }
}
