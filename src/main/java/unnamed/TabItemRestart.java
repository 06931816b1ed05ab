/*
 * Captures one tab item's arguments so that a later call with a composer runs AuthGate.tabItem
 * again with the same tab, selection, badge count and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuthGate.tabItem with its arguments. */
public final class TabItemRestart implements Function2<Object, Object, Object> {
    public final GameTab tab;
    public final boolean selected;
    public final int badgeCount;
    public final tu0 onClick;
    public final int changed;

    public TabItemRestart(GameTab tab, boolean selected, int badgeCount, tu0 onClick, int changed) {
        this.tab = tab;
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The stored changed mask is passed on with bit 0 set, so 4 becomes 5, through
        // Generator.updateChangedFlags. The second argument is ignored.
        AuthGate.tabItem(tab, selected, badgeCount, onClick, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
