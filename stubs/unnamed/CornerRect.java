package unnamed;

/** Stand-in for Compose's RoundRect under the name the border code reads (another name of RoundedRect). */
public class CornerRect extends RoundedRect {
    public CornerRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
