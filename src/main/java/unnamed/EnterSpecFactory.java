package unnamed;

import kotlin.jvm.functions.Function3;

/** The trade screen's "Zur\u00fcck" button label in the link colour (ShopStateContent case 26). */
public final class EnterSpecFactory implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ShopStateContent(26).invoke(scope, composer, changed);
    }
}
