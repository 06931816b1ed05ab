package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect keyed to the game access: once the game may be played, the saved game is loaded. */
public final class AccessEffects implements Function2 {
    public final PermissionState access;
    public final CloudSyncManager game;
    public final int caseId;

    public AccessEffects(PermissionState access, CloudSyncManager game, Continuation continuation, int caseId) {
        this.access = access;
        this.game = game;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (access != PermissionState.Granted) {
            return Unit.INSTANCE;
        }
        return game.loadLocal((Continuation) continuation);
    }
}
