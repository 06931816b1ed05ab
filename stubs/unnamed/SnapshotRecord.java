package unnamed;

/** Stand-in (Compose StateRecord): a record of a state object; records of one state are chained. */
public class SnapshotRecord {
    public SnapshotRecord next;
}
