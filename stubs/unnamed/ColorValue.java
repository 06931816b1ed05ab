package unnamed;

/** Stand-in for Compose's boxed Color value: a packed colour long in an object. */
public class ColorValue {
    public final long packedValue;

    public ColorValue(long value) {
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(packedValue) + ")";
    }
}
