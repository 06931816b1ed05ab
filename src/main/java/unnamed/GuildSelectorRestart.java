/*
 * Keeps the session, both callbacks and the flag word of one GuildScreen.showGuildSelector call,
 * so invoke can repeat that call with the composer it is given; the second invoke argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showGuildSelector with its arguments. */
public final class GuildSelectorRestart implements Function2<Object, Object, Object> {
    public final SessionState session;
    public final tu0 onDismiss;
    public final tu0 onOpenGuild;
    public final int changed;
    public final int caseId;

    public GuildSelectorRestart(SessionState session, tu0 onDismiss, tu0 onOpenGuild, int changed, int caseId) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.onOpenGuild = onOpenGuild;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only bit 0 is added to the stored flags before updateChangedFlags, so a stored 0 is
        // passed in as 1.
        GuildScreen.showGuildSelector(session, onDismiss, onOpenGuild, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
