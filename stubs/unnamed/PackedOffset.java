package unnamed;

/** Compose stand-in: a boxed Offset (packed float bits, x high, y low). */
public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The packed value under its Kotlin property name. */
    public long getPackedValue() {
        return packed;
    }
}
