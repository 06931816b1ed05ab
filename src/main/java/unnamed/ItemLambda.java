package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu entry's text for a value (case 9: an item type's label). */
public final class ItemLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object value;

    public ItemLambda(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.text(value instanceof ItemType ? ((ItemType) value).label : String.valueOf(value), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
