package unnamed;

/** Stand-in: RoundedCornerShapeKt under its short name: a(dp) rounds every corner, a is the circle (50 %). */
public class ss2 extends Shapes {
    public static final rs2 a = new rs2(zh0.ofPercent(50F), zh0.ofPercent(50F), zh0.ofPercent(50F), zh0.ofPercent(50F));

    public static rs2 a(float dp) {
        return roundedCorner(dp);
    }
}
