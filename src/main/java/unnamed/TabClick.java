package unnamed;

import kotlin.jvm.functions.Function1;

/** Click of a tab: passes the tab to the select callback. */
public final class TabClick implements tu0 {
    public final Function1 onSelect;
    public final int caseId;
    public final Object tab;

    public TabClick(Function1 onSelect, int caseId, Object tab) {
        this.onSelect = onSelect;
        this.caseId = caseId;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(tab);
    }
}
