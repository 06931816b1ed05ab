package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showNameFields with its arguments. */
public final class zg implements Function2<Object, Object, Object> {
    public final SessionState session;
    public final iv0 onCreate;
    public final ev0 onJoin;
    public final tu0 onRefresh;
    public final ev0 onRespondInvite;
    public final int changed;

    public zg(SessionState session, iv0 onCreate, ev0 onJoin, tu0 onRefresh, ev0 onRespondInvite, int changed) {
        this.session = session;
        this.onCreate = onCreate;
        this.onJoin = onJoin;
        this.onRefresh = onRefresh;
        this.onRespondInvite = onRespondInvite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        GuildScreen.showNameFields(session, onCreate, onJoin, onRefresh, onRespondInvite, (fw0) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
