package unnamed;

/** Stand-in: another name of ImageVector (an icon). */
public class IconAsset extends ImageVector {
    public IconAsset(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
    }
}
