package unnamed;

import android.graphics.Canvas;


/**
 * Stand-in for Compose's Canvas: wraps an android.graphics.Canvas (under Robolectric its drawing is
 * recorded nowhere visible).
 */
public class CanvasRef {
    public final Canvas nativeCanvas;

    public CanvasRef(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
