package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in (Compose produceState scope): a mutable state that reads and writes its source state,
 * and the coroutine scope of the producer.
 */
public class FlowMapper implements fz1, CoroutineScope {
    private final ValueHolder source;
    private final CoroutineContext context;

    public FlowMapper(ValueHolder source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return ((ValueSource) source).getValue();
    }

    @Override
    public void setValue(Object value) {
        ((ValueSink) source).setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
