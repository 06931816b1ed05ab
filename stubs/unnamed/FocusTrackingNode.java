/*
 * Holds the focusable's state; its coroutine scope is created lazily on the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Compose stand-in: FocusableNode: its interaction source, current focus interaction, focus listener and pin handle. */
public class FocusTrackingNode extends Node {
    public InteractionSink interactionSource;
    public FocusGained focusInteraction;
    public Callback onFocusChanged;
    public PinHandle pinHandle;
    public LayoutRef layoutRef;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return scope;
    }

    public void emit(InteractionSink sink, FocusGained interaction) {
        sink.tryEmit(interaction);
    }

    public void emit(InteractionSink sink, FocusLost interaction) {
        sink.tryEmit(interaction);
    }
}
