package unnamed;

import standin.material.ButtonColors;


/**
 * Stand-in for Material's text button defaults under a short name: a is the content padding,
 * d(scheme) the colours.
 */
public class np {
    public static final e72 a = new e72(12F, 8F, 12F, 8F);

    public static ButtonColors d(ColorScheme scheme) {
        return new ButtonColors(u10.g, scheme.primary, u10.g, ColorMath.withAlpha(0.38F, scheme.onSurface));
    }
}
