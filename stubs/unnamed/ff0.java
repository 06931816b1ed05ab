package unnamed;

/** Compose stand-in: Density (pixels per dp and font scale). */
public interface ff0 {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
