package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the block launched in a modifier node's scope that asks the nearest
 * bring-into-view node to show a point. The headless Compose has no viewport to scroll: the block
 * reads the requested point from the request and the request is done.
 */
public final class RetentionBlock implements Function2<Object, Object, Object> {
    public final RetentionManager manager;
    public final long amount;
    public final Retention target;
    public final RetentionCallback request;
    public final Continuation completion;

    public RetentionBlock(RetentionManager manager, long amount, Retention target, RetentionCallback request, Continuation completion) {
        this.manager = manager;
        this.amount = amount;
        this.target = target;
        this.request = request;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        request.invoke();
        return Unit.INSTANCE;
    }
}
