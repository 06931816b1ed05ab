/*
 * Repeats an AuctionUiKt.BindAndRender call with the group model, state, slot id and base context
 * saved at construction, so the same binding can be rendered again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of AuctionUiKt.BindAndRender with its arguments. */
public final class BindAndRenderLambda implements Function2<Object, Object, Object> {
    public final GroupModel model;
    public final Object state;
    public final int slotId;
    public final Object baseContext;
    public final int changed;

    public BindAndRenderLambda(GroupModel model, Object state, int slotId, Object baseContext, int changed) {
        this.model = model;
        this.state = state;
        this.slotId = slotId;
        this.baseContext = baseContext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The lowest bit of the saved flags is set before Generator.updateChangedFlags, and
        // invoke's second argument is not read.
        AuctionUiKt.BindAndRender(model, state, slotId, baseContext, (UiComposer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
