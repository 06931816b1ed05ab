/*
 * Unlike Compose's data-class Density, no value equality here.
 */
package unnamed;

/** Stand-in for Compose's Density(density, fontScale). */
public final class ContextDensity extends DensityProvider {
    public final float density;
    public final float fontScale;

    public ContextDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
