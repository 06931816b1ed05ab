package unnamed;

/** Stand-in for Compose's Color.copy(alpha = ...): same channels and space, new alpha. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorFactory.fromComponents(ColorFactory.component(color, 0), ColorFactory.component(color, 1),
                ColorFactory.component(color, 2), alpha, ColorFactory.space(color));
    }
}
