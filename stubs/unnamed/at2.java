package unnamed;

/** Compose stand-in: RowScope.weight(weight) with fill. */
public final class at2 {
    private at2() {
    }

    public static qw1 a(float weight) {
        return new uk1(weight, true);
    }
}
