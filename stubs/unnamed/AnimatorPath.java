package unnamed;

import standin.draw.Geometry;

/** Stand-in for Compose's Offset.plus on packed offsets (x high, y low 32 bits). */
public final class AnimatorPath {
    private AnimatorPath() {
    }

    public static long add(long a, long b) {
        return Geometry.pack(Geometry.x(a) + Geometry.x(b), Geometry.y(a) + Geometry.y(b));
    }
}
