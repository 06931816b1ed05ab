package unnamed;

/**
 * Stand-in for Compose's FontWeight: a weight from 1 to 1000. Its other names subclass it; every
 * instance is an it0 (constants are separate equal instances, so class init order never matters).
 */
public class FontKey implements Comparable<FontKey> {
    public static final it0 REGULAR = new it0(400);
    public static final it0 BOLD = new it0(700);
    public final int weight;

    public FontKey(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int compareWeight(FontKey other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public int compareTo(FontKey other) {
        return compareWeight(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && ((FontKey) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
