package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect keyed to whether the game has progress: without any, the saved game is loaded. */
public final class SessionFlagEffect implements Function2 {
    public final CloudSyncManager game;
    public final boolean hasProgress;

    public SessionFlagEffect(CloudSyncManager game, boolean hasProgress, Continuation continuation) {
        this.game = game;
        this.hasProgress = hasProgress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (hasProgress) {
            return Unit.INSTANCE;
        }
        return game.loadLocal((Continuation) continuation);
    }
}
