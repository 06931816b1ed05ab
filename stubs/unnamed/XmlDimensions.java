package unnamed;

/**
 * Stand-in for the vector XML dimension parser: "24dp", "24sp", "24px", "24dip" or a bare number
 * (dp), in dp.
 */
public final class XmlDimensions {
    private XmlDimensions() {
    }

    public static float parseDimension(String value, DensityProvider density) {
        if (value == null) return 0F;
        String v = value.trim();
        if (v.endsWith("dip")) return Float.parseFloat(v.substring(0, v.length() - 3));
        if (v.endsWith("dp")) return Float.parseFloat(v.substring(0, v.length() - 2));
        if (v.endsWith("sp")) return Float.parseFloat(v.substring(0, v.length() - 2)) * density.getFontScale();
        if (v.endsWith("px")) return Float.parseFloat(v.substring(0, v.length() - 2)) / density.getDensity();
        return Float.parseFloat(v);
    }
}
