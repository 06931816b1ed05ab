package unnamed;

/**
 * Stand-in (Compose snapshot functions). The stand-in has one global snapshot and one record per
 * state, so the current, readable and writable record is the first record; a write notifies the
 * Recomposer.
 */
public final class SnapshotOps {
    public static final Object lock = new Object();
    private static final SnapshotHandle GLOBAL = new SnapshotHandle(1);

    private SnapshotOps() {
    }

    public static SnapshotRecord current(SnapshotRecord record, Object state) {
        return record;
    }

    public static SnapshotRecord readable(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord writable(SnapshotRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        standin.compose.Recomposer.invalidate();
    }
}
