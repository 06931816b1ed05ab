package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** One game button's action (0 reload, 1 boost, 2 wave reward, 3 shift, 4 generator, 5 pickaxe), run in the screen's scope. */
public final class GameActions implements tu0 {
    public final Object scope;
    public final CloudSyncManager game;
    public final int action;

    public GameActions(Object scope, CloudSyncManager game, int action) {
        this.scope = scope;
        this.game = game;
        this.action = action;
    }

    @Override
    public Object invoke() {
        GameLoops.act((CoroutineScope) scope, game, action);
        return kotlin.Unit.INSTANCE;
    }
}
