package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the main screen: when a tab is opened, the view model loads what that tab
 * shows (the guild chat on the Guild tab, the store on the Shop tab).
 */
public final class TabSyncEffect implements iv0 {
    public final AuctionLoader viewModel;
    public final fz1 selectedTab;

    public TabSyncEffect(AuctionLoader viewModel, fz1 selectedTab, Continuation continuation) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch ((GameTab) selectedTab.getValue()) {
            case Guild:
                viewModel.openGuildChat();
                break;
            case Shop:
                viewModel.reloadMobileStore();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
