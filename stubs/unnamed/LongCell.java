package unnamed;

/** Stand-in (Compose MutableLongState read as readLong/writeLong); a changed value recomposes. */
public class LongCell {
    private volatile long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long readLong() {
        return value;
    }

    public void writeLong(long next) {
        if (next == value) return;
        value = next;
        standin.compose.Recomposer.invalidate();
    }
}
