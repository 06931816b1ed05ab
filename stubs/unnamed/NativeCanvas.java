package unnamed;

import android.graphics.Canvas;


/** Stand-in for Compose's nativeCanvas accessor. */
public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static Canvas of(CanvasRef canvas) {
        return canvas.nativeCanvas;
    }
}
