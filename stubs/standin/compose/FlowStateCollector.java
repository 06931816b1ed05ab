/*
 * Unlike Compose's collectAsState, which takes only a Flow, any other object is collected through
 * the first public method of any name, in reflection order, whose two parameters take the
 * collector and a Continuation.
 */
package standin.compose;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.ValueSink;

/**
 * collectAsState of the headless Compose stand-in: while remembered, a coroutine on the main
 * looper collects the flow into the state; forgotten (new flow, or its branch left) it stops.
 * A flow is a kotlinx Flow, or any object with a collect-like method of (FlowCollector, Continuation).
 */
public final class FlowStateCollector implements RememberObserver {
    private final Composition composition;
    private final Object flow;
    private final ValueSink state;
    private Job job;

    public FlowStateCollector(Composition composition, Object flow, ValueSink state) {
        this.composition = composition;
        this.flow = flow;
        this.state = state;
    }

    @Override
    public void onRemembered() {
        FlowCollector<Object> into = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Continuation<? super Object>, Object> body = (scope, cont) -> collect(into, cont);
        job = BuildersKt.launch(composition.getEffectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) body);
    }

    @SuppressWarnings("unchecked")
    private Object collect(FlowCollector<Object> into, Continuation<?> cont) {
        if (flow instanceof Flow) return ((Flow<Object>) flow).collect(into, (Continuation<? super Unit>) cont);
        for (Method m : flow.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 2 && p[0].isInstance(into) && p[1] == Continuation.class && m.getDeclaringClass() != Object.class) {
                try {
                    return m.invoke(flow, into, cont);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a flow: " + flow.getClass());
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
