package unnamed;

/**
 * Mutable record that holds one long value, extending SnapshotRecord.
 */
public final class LongHolder extends SnapshotRecord {
    public long value;
}
