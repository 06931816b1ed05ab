package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * LaunchedEffects of the game screen. Case 9: while the game may be played, every tapped block
 * is mined in order. Case 10: a new game message is shown in the snackbar.
 */
public final class GameEffects implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public GameEffects(Object first, Object second, Object third, Continuation continuation, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (caseId == 9) {
            if (first != PermissionState.Granted) {
                return Unit.INSTANCE;
            }
            return GameLoops.playTaps((CloudSyncManager) third, (ReceiveChannel) second, (Continuation) continuation);
        }
        Object message = ((ValueSource) third).getValue();
        if (message == null) {
            return Unit.INSTANCE;
        }
        return ((s53) first).showSnackbar((String) message, (Continuation) continuation);
    }
}
