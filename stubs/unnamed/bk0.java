package unnamed;

/** Stand-in: ImageVector under its short name; the class every vector built here has. */
public class bk0 extends ImageSource {
    public bk0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
    }
}
