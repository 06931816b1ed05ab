package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;


/**
 * Stand-in for Compose's MutableInteractionSource of a scroll or hover element: the stream its
 * press, hover and drag interactions are emitted to.
 */
public final class Border {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
