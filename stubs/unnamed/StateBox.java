package unnamed;

/** Stand-in (Compose SnapshotStateList record): the list, its modification sequence and structural change count. */
public class StateBox extends SnapshotRecord {
    public int sequence;
    public StateToken token;
    public int updateCount;

    public StateBox(StateToken token) {
        this.token = token;
    }
}
