package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Compose stand-in: SnackbarHostState. showSnackbar shows one message at a time and suspends
 * until it is dismissed, at the latest after 4 seconds (SnackbarDuration.Short); the current
 * message is state, so the host recomposes.
 */
public class s53 {
    private final StateHolder current = SnapshotStates.mutableStateOf(null);
    private static final long SHORT_MILLIS = 4000L;
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    private CompletableDeferred<Object> pending;

    /** The message shown now, or null. */
    public String getCurrentMessage() {
        return (String) current.getValue();
    }

    /** Shows message and suspends until {@link #dismiss} (a later message replaces it). */
    public Object showSnackbar(String message, Continuation<? super Object> continuation) {
        dismiss();
        CompletableDeferred<Object> shown = CompletableDeferredKt.CompletableDeferred(null);
        pending = shown;
        current.setValue(message);
        main.postDelayed(() -> {
            if (pending == shown) dismiss();
        }, SHORT_MILLIS);
        return shown.await(continuation);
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
