package unnamed;

import standin.compose.Fn;


/**
 * Stand-in for the draw-result adapters of CacheDrawScope; kind 6 is onDrawBehind: the block, then
 * the content.
 */
public final class CallbackAdapter implements UnaryFunction {
    public final int kind;
    public final Object block;

    public CallbackAdapter(int kind, Object block) {
        if (kind != 6) throw new IllegalArgumentException("no draw adapter " + kind);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        Fn.call(block, scope);
        ((DrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
