package unnamed;

import kotlin.jvm.functions.Function3;

/** The trade screen's button labels by kind (ShopStateContent's): 1 "Weiter", otherwise "Erneut versuchen". */
public final class ExitSpecFactory implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ExitSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ShopStateContent(kind == 1 ? 19 : 8).invoke(scope, composer, changed);
    }
}
