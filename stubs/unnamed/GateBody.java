package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose stand-in: the coroutine that emits an interaction (kind 0 enter, 1 exit) into the element's interaction source. */
public class GateBody implements Function2<Object, Object, Object> {
    public final Border source;
    public final Object interaction;
    public final int kind;

    public GateBody(Border source, Object interaction, Continuation<?> continuation, int kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
