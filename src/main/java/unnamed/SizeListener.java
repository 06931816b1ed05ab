package unnamed;

import android.view.View;

/**
 * Watches the size of an overlay view: after each layout the size in dp, packed as two floats
 * (width high, height low), goes to callback when it differs from the last one (initially
 * packedSize).
 */
public final class SizeListener implements View.OnLayoutChangeListener {
    public final ContextDensity density;
    public long packedSize;
    public final Callback callback;

    public SizeListener(ContextDensity density, long packedSize, Callback callback) {
        this.density = density;
        this.packedSize = packedSize;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float scale = view.getResources().getDisplayMetrics().density;
        float width = (right - left) / scale;
        float height = (bottom - top) / scale;
        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        if (packed != packedSize) {
            packedSize = packed;
            callback.invoke(packed);
        }
    }
}
