package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launch helpers of the app: kotlinx.coroutines launch as CoroutineLaunchers does, plus starting a
 * suspend callback; the Messages page and its conversation row.
 */
public class Launcher extends CoroutineLaunchers {
    /** A failed Result: the client's work ended with a failure. */
    public static final Object FAILURE = ResultKt.createFailure(new CancellationException("Client failed"));

    public static Job launchIn(CoroutineScope scope, Object context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /**
     * Starts the suspend function block with value (when it takes one) and resumes completion with
     * its result.
     */
    public static void launch(Function1 block, Object value, Continuation completion) {
        if (block instanceof Function2) {
            ContinuationKt.startCoroutine((Function2) block, value, completion);
        } else {
            ContinuationKt.startCoroutine(block, completion);
        }
    }

    /** The Messages tab's conversations page (MessagesScreen). */
    public static void launch(SessionState state, Callback onConversationSelect, Action onConversationClose, Callback onSendDirectMessage,
            Action onLoadMoreThreads, Action onLoadOlderConversation, Callback onPlayerSearchChange, Action onDirectoryQuery, Action onSignIn,
            Object onAppleSignIn, Composer composer, int changed) {
        MessagesScreen.show(state, onConversationSelect, onConversationClose, onSendDirectMessage, onLoadMoreThreads, onLoadOlderConversation,
                onPlayerSearchChange, onDirectoryQuery, onSignIn, onAppleSignIn, composer, changed);
    }

    /**
     * A conversation row: the peer's name, the unread count and the last message; a click opens
     * the conversation. The open one is marked. account (the player's linked account) is not shown.
     */
    public static void orderItem(OrderItem thread, LinkedAccount account, boolean selected, ContentState onClick, Composer composer, int changed) {
        String label = (selected ? "\u25b8 " : "") + thread.name + (thread.charge > 0 ? " (" + thread.charge + " neu)" : "")
                + (!thread.subtitle.isEmpty() ? " \u00b7 " + thread.subtitle : "");
        SharedUi.textButton(label, onClick, true, composer);
    }
}
