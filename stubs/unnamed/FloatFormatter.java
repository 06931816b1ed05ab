package unnamed;

/** Stand-in for Compose's float formatting in geometry toString (one decimal). */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        float rounded = Math.round(value * 10F) / 10F;
        return rounded == (int) rounded ? String.valueOf((int) rounded) + ".0" : String.valueOf(rounded);
    }
}
