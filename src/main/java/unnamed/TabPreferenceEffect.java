package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect of the main screen: stores the selected tab's name in the tab store. */
public final class TabPreferenceEffect implements Function2 {
    public final LayoutsRepository tabPreference;
    public final fz1 selectedTab;

    public TabPreferenceEffect(LayoutsRepository tabPreference, fz1 selectedTab, Continuation continuation) {
        this.tabPreference = tabPreference;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tabPreference.saveTab.invoke(((GameTab) selectedTab.getValue()).name());
        return Unit.INSTANCE;
    }
}
