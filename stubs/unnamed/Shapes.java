package unnamed;

/** Stand-in: RoundedCornerShape(size) under another name (rounded). */
public class Shapes extends ShapeDefaults {
    public static rs2 rounded(float dp) {
        return roundedCorner(dp);
    }
}
