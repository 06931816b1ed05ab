package unnamed;

/** Stand-in: Compose's boxed Color value under another name; the value class itself is Color2. */
public class ColorValue extends Color2 {
    public ColorValue(long value) {
        super(value);
    }
}
