package unnamed;

import android.graphics.Canvas;


/** Stand-in: the Compose Canvas a draw scope draws into (another name of CanvasRef). */
public class DrawCanvas extends CanvasRef {
    public DrawCanvas(Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
