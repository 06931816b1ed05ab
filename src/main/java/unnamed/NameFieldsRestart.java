/*
 * Captures the arguments of GuildScreen.showNameFields so the composer can run that call again
 * with the same session and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showNameFields with its arguments. */
public final class NameFieldsRestart implements Function2<Object, Object, Object> {
    public final SessionState session;
    public final Function2 onCreate;
    public final Function1 onJoin;
    public final tu0 onRefresh;
    public final Function1 onRespondInvite;
    public final int changed;

    public NameFieldsRestart(SessionState session, Function2 onCreate, Function1 onJoin, tu0 onRefresh, Function1 onRespondInvite, int changed) {
        this.session = session;
        this.onCreate = onCreate;
        this.onJoin = onJoin;
        this.onRefresh = onRefresh;
        this.onRespondInvite = onRespondInvite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Recomposes with the stored changed flags, bit 0 set, passed through
        // Generator.updateChangedFlags; the changedObject given to invoke is not read.
        GuildScreen.showNameFields(session, onCreate, onJoin, onRefresh, onRespondInvite, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
