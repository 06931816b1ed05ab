package unnamed;

/** Stand-in: another name of DrawScope with drawLine/drawRect and their defaults masks. */
public abstract class DrawSurface extends DrawScopeHolder {
    /**
     * drawLine(color[0], start[1], end[2], strokeWidth[3] = 0, cap[4] = butt, ...); a set mask bit
     * takes the default.
     */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        line(scope, color, start, end, (mask & 8) != 0 ? 0F : strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    /**
     * drawRect(color[0], topLeft[1] = zero, size[2] = rest of the scope, ...); a set mask bit takes
     * the default.
     */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, tl, (mask & 4) != 0 ? scope.rest(tl) : size, 3);
    }
}
