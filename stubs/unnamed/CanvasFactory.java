package unnamed;

import android.graphics.Canvas;


/** Stand-in for Compose's Canvas(ImageBitmap): a canvas that draws into the image. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static ImageCanvas forImage(BitmapImage image) {
        return new ImageCanvas(new Canvas(image.bitmap));
    }
}
