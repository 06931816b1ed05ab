package unnamed;

/**
 * Stand-in for the border's path draw lambdas: the content, then the path filled with the brush
 * (kind 3: a path, kind 4: a generic outline's path).
 */
public final class OutlineDraw implements UnaryFunction {
    public final Object shape;
    public final int kind;
    public final PaintBrush brush;

    public OutlineDraw(Object shape, int kind, PaintBrush brush) {
        this.shape = shape;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        s.drawContent();
        PathWrapper path = kind == 4 ? ((GenericOutline) shape).path : (PathWrapper) shape;
        PaintScope.drawPathDefault(s, path, brush, 1F, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
