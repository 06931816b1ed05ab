/*
 * Wraps an upstream flow so that each collect call wraps the downstream collector in a new
 * SafeCollector, built with the stored context, charset, mapper and state. All five fields are set
 * once in the constructor and only read afterwards.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.nio.charset.Charset;

public final class CharsetFlowCollector implements Flow {

    public final FlowBuilder flow;

    public final ContextElement context;

    public final Charset charset;

    public final Mapper mapper;

    public final Object state;

    public CharsetFlowCollector(FlowBuilder flow, ContextElement context, Charset charset, Mapper mapper, Object state) {
        this.flow = flow;
        this.context = context;
        this.charset = charset;
        this.mapper = mapper;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Mapper mapper = this.mapper;
        Object state = this.state;
        ContextElement context = this.context;
        Charset charset = this.charset;
        SafeCollector safeCollector = new SafeCollector(collector, context, charset, mapper, state);
        Object outcome = this.flow.collect(safeCollector, continuation);
        // If the upstream collect suspended, its suspension marker is passed back so the coroutine
        // can resume later. Any other result is replaced with Unit, so callers never see the
        // upstream's own return value.
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : Unit.INSTANCE;
    }

}
