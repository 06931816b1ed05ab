package unnamed;

import android.graphics.Canvas;


/** Stand-in: a Compose Canvas over an image (another name of CanvasRef); every canvas made here is one. */
public class ImageCanvas extends DrawCanvas {
    public ImageCanvas(Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
