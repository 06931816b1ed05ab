package unnamed;

import standin.ui.Mod;


/**
 * Stand-in for Compose's graphicsLayer element: scale, alpha, shadow elevation, transform origin,
 * shape, clip and shadow colours.
 */
public final class LayerModifier extends Mod.Element {
    /**
     * Only these nine properties are kept, while Compose's element also has rotation, translation,
     * camera distance and more.
     */
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final long transformOrigin;
    public final LayerShape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public LayerModifier(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, LayerShape shape,
            boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayerModifier)) return false;
        LayerModifier l = (LayerModifier) o;
        return scaleX == l.scaleX && scaleY == l.scaleY && alpha == l.alpha && shadowElevation == l.shadowElevation
                && transformOrigin == l.transformOrigin && java.util.Objects.equals(shape, l.shape) && clip == l.clip
                && ambientShadowColor == l.ambientShadowColor && spotShadowColor == l.spotShadowColor;
    }

    @Override
    public int hashCode() {
        // The two shadow colours are left out of the hash.
        return java.util.Objects.hash(scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, clip);
    }

    @Override
    public String toString() {
        return "graphicsLayer(scale=" + scaleX + "x" + scaleY + ", alpha=" + alpha + ", clip=" + clip + ")";
    }
}
