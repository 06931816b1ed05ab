package unnamed;

/** Click of a tab: passes the tab to the select callback. */
public final class TabClick implements tu0 {
    public final ev0 onSelect;
    public final int caseId;
    public final Object tab;

    public TabClick(ev0 onSelect, int caseId, Object tab) {
        this.onSelect = onSelect;
        this.caseId = caseId;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(tab);
    }
}
