package unnamed;

/** Stand-in for Compose's colour space connector: converts a packed colour from one space to another. */
public class ColorTransform {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;

    public ColorTransform(ColorSpaceSpec source, ColorSpaceSpec destination) {
        this.source = source;
        this.destination = destination;
    }

    public long transform(long color) {
        float a = ColorFactory.component(color, 3);
        float[] c = {ColorFactory.component(color, 0), ColorFactory.component(color, 1), ColorFactory.component(color, 2)};
        for (int i = 0; i < 3; i++) {
            c[i] = destination.fromLinear(source.toLinear(c[i]));
        }
        return ColorFactory.fromComponents(c[0], c[1], c[2], a, destination);
    }
}
