package unnamed;

/**
 * Stand-in for Compose's Animatable of a colour: its state (current value) and the visibility
 * threshold; mask 0x8 takes the default label.
 */
public final class ColorTransition {
    public final ColorState state;
    public final ColorValue visibilityThreshold;
    public final String label;

    public ColorTransition(ColorValue initialValue, ValueConverter converter, ColorValue visibilityThreshold, int mask) {
        this.state = new ColorState(converter, initialValue);
        this.visibilityThreshold = visibilityThreshold;
        this.label = "Animatable";
    }
}
