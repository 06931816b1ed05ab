package unnamed;

/** Initial value of a remembered state that starts from a fixed default (case 9: the Chats sub-page). */
public final class DefaultStates implements tu0 {
    public final int caseId;

    public DefaultStates(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(MessagesView.Chats);
    }
}
