/*
 * Acts as the composable body of the main tab bar in one of two modes, chosen by the restart flag.
 * A restart instance calls AuthGate.tabBar again with its captured arguments. A content instance
 * lays out a full-width row with one AuthGate.tabItem for each GameTab entry. Each item gets a
 * TabClick that passes its tab to onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main tab bar's content: one tab item per tab, Messages with the unread direct messages and
 * Guild with the unread guild chat as badge. The constructor with changed is the bar's restart.
 */
public final class TabBarContent implements Function2<Object, Object, Object> {
    public final GameTab selectedTab;
    public final int primaryCount;
    public final int secondaryCount;
    public final Function1 onSelect;
    public final int changed;
    public final boolean restart;

    /**
     * Builds a content instance, whose changed mask is 0 and is read only in restart mode.
     */
    public TabBarContent(GameTab selectedTab, int primaryCount, int secondaryCount, Function1 onSelect) {
        this(selectedTab, primaryCount, secondaryCount, onSelect, 0, false);
    }

    public TabBarContent(GameTab selectedTab, int primaryCount, int secondaryCount, Function1 onSelect, int changed) {
        this(selectedTab, primaryCount, secondaryCount, onSelect, changed, true);
    }

    private TabBarContent(GameTab selectedTab, int primaryCount, int secondaryCount, Function1 onSelect, int changed, boolean restart) {
        this.selectedTab = selectedTab;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.onSelect = onSelect;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (restart) {
            AuthGate.tabBar(selectedTab, primaryCount, secondaryCount, onSelect, composer, Generator.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        SharedUi.row(z43.b(nw1.b, 1.0F), composer, () -> {
            for (GameTab tab : GameTab.entries) {
                // Only Messages and Guild carry a count. With primaryCount 3 and secondaryCount 0,
                // Messages shows 3 and every other tab shows 0.
                int badge = tab == GameTab.Messages ? primaryCount : tab == GameTab.Guild ? secondaryCount : 0;
                composer.startMovableGroup(-1907410544, tab);
                Object click = composer.N();
                // A new TabClick is built and handed to composer.i0 when composer.h(onSelect) is
                // true or composer.N() gave c50.a. Otherwise the object N returned is used as the
                // click handler.
                if (composer.h(onSelect) || click == c50.a) {
                    click = new TabClick(onSelect, 0, tab);
                    composer.i0(click);
                }
                AuthGate.tabItem(tab, tab == selectedTab, badge, (tu0) click, composer, 0);
                composer.endMovableGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
