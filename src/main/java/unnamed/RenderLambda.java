package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A lazy layout slot's content: the item provider's item at the slot's index with its key. */
public final class RenderLambda implements Function2<Object, Object, Object> {
    public final int slotId;
    public final GroupModel model;
    public final Object key;

    public RenderLambda(int slotId, GroupModel model, Object key) {
        this.slotId = slotId;
        this.model = model;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        model.Item(slotId, key, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
