package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trade screen's button labels by kind: 1 "Weiter", otherwise "Erneut versuchen". */
public final class ExitSpecFactory implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ExitSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SharedUi.text(kind == 1 ? "Weiter" : "Erneut versuchen", (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
