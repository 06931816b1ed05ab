package unnamed;

import android.graphics.Path;


/** Stand-in for Compose's Outline.Generic: any path. */
public class GenericOutline extends ShapeOutline {
    public final PathWrapper path;

    public GenericOutline(PathWrapper path) {
        this.path = path;
    }

    @Override
    public Path toPath() {
        return path.path;
    }
}
