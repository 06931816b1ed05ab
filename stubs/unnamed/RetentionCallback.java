package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: gives the request (manager, packed amount) a launched bring-into-view block works on. */
public class RetentionCallback implements Function0<Object> {
    public final RetentionManager manager;
    public final long amount;

    public RetentionCallback(RetentionManager manager, long amount) {
        this.manager = manager;
        this.amount = amount;
    }

    @Override
    public Object invoke() {
        return new FloatWrapper(amount);
    }
}
