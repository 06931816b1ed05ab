package unnamed;

/**
 * Stand-in for Compose's colour space: an id (the low 6 bits of a packed colour), a name and its
 * transfer curve.
 */
public class ColorSpaceSpec {
    public final int id;
    public final String name;
    public final boolean linear;

    public ColorSpaceSpec(int id, String name, boolean linear) {
        this.id = id;
        this.name = name;
        this.linear = linear;
    }

    /** Encoded channel value to linear light (sRGB curve unless the space is linear). */
    public float toLinear(float v) {
        if (linear) return v;
        return v <= 0.04045F ? v / 12.92F : (float) Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** Linear light to the encoded channel value of this space. */
    public float fromLinear(float v) {
        if (linear) return v;
        return v <= 0.0031308F ? v * 12.92F : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
