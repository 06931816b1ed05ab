package unnamed;

/** A tab's or chip's click: selects its value (3: a market section, 2: a category key). */
public final class MarketTabLambda implements Callback0 {
    public final Callback onSelect;
    public final int caseId;
    public final Object value;

    public MarketTabLambda(Callback onSelect, int caseId, Object value) {
        this.onSelect = onSelect;
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(value);
    }
}
