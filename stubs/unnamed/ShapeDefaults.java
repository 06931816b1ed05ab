package unnamed;

/** Stand-in for Compose's RoundedCornerShape(size) factory. */
public class ShapeDefaults {
    public static rs2 roundedCorner(float dp) {
        zh0 c = new zh0(dp);
        return new rs2(c, c, c, c);
    }
}
