package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import standin.compose.FlowStateCollector;

/**
 * Stand-in (Compose runtime snapshot-state functions, short names): k collectAsState of a
 * StateFlow, j collectAsState of a flow with an initial value; and A, Kotlin's
 * Result.throwOnFailure (a failure kept as kotlin.Result.Failure or as or2).
 */
public final class kk2 {
    private kk2() {
    }

    public static StateHolder k(Object stateFlow, UiComposer composer) {
        return collect(stateFlow, ((StateFlow<?>) stateFlow).getValue(), composer);
    }

    public static StateHolder j(Object flow, Object initial, Object context, UiComposer composer, int changed, int defaults) {
        return collect(flow, initial, composer);
    }

    /** A remembered state seeded with initial, into which a remembered collector copies the flow's values. */
    static StateHolder collect(Object flow, Object initial, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        StateHolder state;
        if (remembered == UiComposer.EMPTY) {
            state = new StateHolder(initial, ShapeTokens.defaultPolicy);
            composer.updateRememberedValue(state);
        } else {
            state = (StateHolder) remembered;
        }
        boolean changed = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (changed || collector == UiComposer.EMPTY) {
            composer.updateRememberedValue(new FlowStateCollector(composer.getComposition(), flow, state));
        }
        return state;
    }

    public static void A(Object result) {
        if (result instanceof or2) result = kotlin.ResultKt.createFailure(((or2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }
}
