package unnamed;

/**
 * Stand-in for the border's rectangle draw lambda: the content, then the rectangle in the brush and
 * style.
 */
public final class RectBorderDraw implements UnaryFunction {
    public final PaintBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(PaintBrush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        s.drawContent();
        PaintScope.drawBrushRect(s, brush, topLeft, size, 1F, style, 0);
        return kotlin.Unit.INSTANCE;
    }
}
