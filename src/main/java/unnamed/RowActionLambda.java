package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click action of a trade list row: hands the row's value to the list's onAction (case 0 a
 * trade history kind, 1 a storage summary item, 5 an order of the conversation list).
 */
public final class RowActionLambda implements ContentState {
    public final int caseId;
    public final Function1 onAction;
    public final Object value;

    public RowActionLambda(int caseId, Function1 onAction, Object value) {
        this.caseId = caseId;
        this.onAction = onAction;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(value);
    }
}
