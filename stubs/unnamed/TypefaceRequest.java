/*
 * Equal over all five fields; a FontKey weight that is not an it0 is rewrapped by weight alone.
 */
package unnamed;

/** Stand-in for Compose's TypefaceRequest (family, weight, style, synthesis, loader key). */
public class TypefaceRequest {
    public final FontFamilyRef fontFamily;
    public final it0 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderKey;

    public TypefaceRequest(FontFamilyRef fontFamily, FontKey fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight == null ? null : fontWeight instanceof it0 ? (it0) fontWeight : new it0(fontWeight.weight);
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderKey = resourceLoaderKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceRequest)) return false;
        TypefaceRequest r = (TypefaceRequest) o;
        return java.util.Objects.equals(fontFamily, r.fontFamily) && java.util.Objects.equals(fontWeight, r.fontWeight)
                && fontStyle == r.fontStyle && fontSynthesis == r.fontSynthesis && java.util.Objects.equals(resourceLoaderKey, r.resourceLoaderKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderKey);
    }
}
