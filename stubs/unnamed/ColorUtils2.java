package unnamed;

/** Stand-in for a synchronization lock object (font cache lock). */
public final class ColorUtils2 {
    @Override
    public String toString() {
        return "Lock@" + Integer.toHexString(hashCode());
    }
}
