package unnamed;

/** Stand-in (Compose SnapshotStateList): the state object; firstRecord holds its list (see AuctionUiKt's helpers). */
public class StateRecordHolder {
    public StateBox firstRecord;

    public StateRecordHolder() {
        firstRecord = new StateBox(StateToken.EMPTY);
    }
}
