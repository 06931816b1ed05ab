/*
 * Shows the screen state's current notice in the snackbar when the effect runs, and does nothing
 * when there is no notice.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect of the main screen, keyed to the current notice: shows it in the snackbar. */
public final class ScreenEffects implements Function2 {
    public final s53 snackbarState;
    public final AuctionLoader viewModel;
    public final fz1 screenState;
    public final int caseId;

    public ScreenEffects(s53 snackbarState, AuctionLoader viewModel, fz1 screenState, Continuation continuation, int caseId) {
        this.snackbarState = snackbarState;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Message2 notice = ((SessionState) screenState.getValue()).notice;
        if (notice == null) {
            return Unit.INSTANCE;
        }
        // Joins title and message with a colon, or uses the title alone when the message is null
        // or empty: title "Fehler" with message "" gives "Fehler".
        String text = notice.message == null || notice.message.isEmpty() ? notice.title : notice.title + ": " + notice.message;
        // showSnackbar's result becomes the effect's result, so a suspension there suspends the
        // effect.
        return snackbarState.showSnackbar(text, (Continuation) continuation);
    }
}
