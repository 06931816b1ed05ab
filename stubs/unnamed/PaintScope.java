package unnamed;

import standin.draw.Geometry;

/**
 * Stand-in: another name of DrawScope with the brush, circle, outline and path helpers and their
 * defaults masks.
 */
public abstract class PaintScope extends DrawSurface {
    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, int mask) {
        drawRect(scope, color, topLeft, size, mask);
    }

    /** drawRect(brush[0], topLeft[1], size[2], alpha[3] = 1, style[4] = fill, ...). */
    public static void drawBrushRect(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? scope.rest(tl) : size;
        if (scope.target() != null) {
            scope.target().drawRect(rect(tl, sz), paint(brush, sz, (mask & 8) != 0 ? 1F : alpha, (mask & 0x10) != 0 ? null : style));
        }
    }

    /**
     * drawCircle(color[0], radius[1] = half the smaller side, center[2] = centre, alpha[3],
     * style[4] = fill, ...).
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(Geometry.x(scope.getSize()), Geometry.y(scope.getSize())) / 2F : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        if (scope.target() != null) {
            scope.target().drawCircle(Geometry.x(c), Geometry.y(c), r, paint(color, (mask & 0x10) != 0 ? null : style));
        }
    }

    /** drawOutline(outline[0], brush[1], alpha[2] = 1, style[3] = fill, ...). */
    public static void drawOutline(DrawScope scope, ShapeOutline outline, PaintBrush brush, float alpha, DrawStyle style, int mask) {
        if (scope.target() != null) {
            scope.target().drawPath(outline.toPath(), paint(brush, scope.getSize(), (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 ? null : style));
        }
    }

    /** drawPath(path[0], brush[1], alpha[2] = 1, style[3] = fill, ...). */
    public static void drawPathDefault(DrawScope scope, PathWrapper path, PaintBrush brush, float alpha, DrawStyle style, int mask) {
        path(scope, path.path, paint(brush, scope.getSize(), (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 ? null : style));
    }
}
