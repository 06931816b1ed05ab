/*
 * Calls GuildScreen.showGuildEntry again with the session and three callbacks it was built with,
 * passing the Composer given to invoke and ignoring invoke's second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showGuildEntry with its arguments. */
public final class GuildEntryRestart implements Function2<Object, Object, Object> {
    public final SessionState session;
    public final Function1 onOpenGuild;
    public final tu0 onRefresh;
    public final Function1 onRespondInvite;
    public final int changed;

    public GuildEntryRestart(SessionState session, Function1 onOpenGuild, tu0 onRefresh, Function1 onRespondInvite, int changed) {
        this.session = session;
        this.onOpenGuild = onOpenGuild;
        this.onRefresh = onRefresh;
        this.onRespondInvite = onRespondInvite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The stored changed value is ORed with 1 and run through updateChangedFlags on each call,
        // so every restart from this instance passes the same flags.
        GuildScreen.showGuildEntry(session, onOpenGuild, onRefresh, onRespondInvite, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
