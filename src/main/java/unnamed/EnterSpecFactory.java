package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trade screen's "Zur\u00fcck" button label. */
public final class EnterSpecFactory implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SharedUi.text("Zur\u00fcck", (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
