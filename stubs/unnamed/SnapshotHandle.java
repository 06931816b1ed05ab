package unnamed;

/** Stand-in (Compose Snapshot): the global snapshot, told apart by id. The stand-in has one. */
public final class SnapshotHandle {
    public final int id;

    public SnapshotHandle(int id) {
        this.id = id;
    }
}
