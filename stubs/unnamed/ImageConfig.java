package unnamed;

/** Stand-in for Compose's ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }

    public android.graphics.Bitmap.Config toBitmapConfig() {
        switch (value) {
            case 1: return android.graphics.Bitmap.Config.ALPHA_8;
            case 2: return android.graphics.Bitmap.Config.RGB_565;
            case 3: return android.graphics.Bitmap.Config.RGBA_F16;
            // Gpu (4) falls back to ARGB_8888 here, while Compose maps it to HARDWARE from API 26.
            default: return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageConfig && ((ImageConfig) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
