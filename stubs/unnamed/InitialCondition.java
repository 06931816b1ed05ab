package unnamed;

/** Stand-in for Compose's connector factory between two colour spaces. */
public final class InitialCondition {
    private InitialCondition() {
    }

    public static ColorTransform createColorTransition(ColorSpaceSpec from, ColorSpaceSpec to) {
        return new ColorTransform(from, to);
    }
}
