package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope: the concrete draw scope, with the default-arg helpers
 * under their outlined names.
 */
public class CanvasScope extends ContentPaintScope {
    public static void drawCircleWithDefaults(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    public static void drawLineWithDefaults(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        drawLine(scope, color, start, end, width, cap, mask);
    }

    public static void drawRectWithDefaults(DrawScope scope, long color, long topLeft, long size, int mask) {
        drawRect(scope, color, topLeft, size, mask);
    }

    public void drawSpot(long color, long topLeft, long size) {
        drawOval(color, topLeft, size);
    }

    public long packedSize() {
        return getSize();
    }
}
