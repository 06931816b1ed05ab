package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Compose stand-in: SnackbarHostState. showSnackbar shows one message at a time and suspends
 * until it is dismissed; the current message is state, so the host recomposes.
 */
public class s53 {
    private final StateHolder current = SnapshotStates.mutableStateOf(null);
    private CompletableDeferred<Object> pending;

    /** The message shown now, or null. */
    public String getCurrentMessage() {
        return (String) current.getValue();
    }

    /** Shows message and suspends until {@link #dismiss} (a later message replaces it). */
    public Object showSnackbar(String message, Continuation<? super Object> continuation) {
        dismiss();
        pending = CompletableDeferredKt.CompletableDeferred(null);
        current.setValue(message);
        return pending.await(continuation);
    }

    /** Hides the current message and resumes its caller. */
    public void dismiss() {
        if (pending != null) pending.complete(kotlin.Unit.INSTANCE);
        pending = null;
        current.setValue(null);
    }

    /** SnackbarHost(hostState): the current message as a Snackbar node whose dismiss action hides it. */
    public void host(UiComposer composer, ModifierChain modifier) {
        composer.startReplaceGroup(-1370183735);
        String message = getCurrentMessage();
        if (message != null) {
            standin.compose.LayoutNode n = standin.ui.Widgets.leaf(composer, "Snackbar", modifier);
            n.texts.add(message);
            n.onDismiss = this::dismiss;
        }
        composer.endGroup(false);
    }
}
