package unnamed;

/** Stand-in: another name of ImageVector (item icon placeholder image). */
public class ImageSource extends VectorIcon {
    public ImageSource(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
    }
}
