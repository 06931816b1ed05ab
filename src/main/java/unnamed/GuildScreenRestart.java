/*
 * Holds every argument of one GuildScreen.showGuildScreen call, so that call can be repeated later
 * with a composer. invoke passes the thirteen stored values, the composer it receives and the
 * stored flag words back into showGuildScreen. The second invoke argument is ignored, so the flags
 * always come from the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showGuildScreen with its arguments (the case tells which branch registered it). */
public final class GuildScreenRestart implements Function2<Object, Object, Object> {
    public final SessionState session;
    public final Function1 onMemberAction;
    public final tu0 onRefreshMembers;
    public final tu0 onChatOpened;
    public final Function1 onMessagesSeen;
    public final Function2 onConfirm;
    public final Function1 onGuildAction;
    public final tu0 onRefresh;
    public final Function1 onRespondInvite;
    public final tu0 onOpenSelectedGuild;
    public final tu0 onDismissSelector;
    public final tu0 onSignIn;
    public final tu0 onSecondaryAction;
    /**
     * These are the flag words of the original call; they are kept unmodified until invoke, and
     * defaults is passed on exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int caseId;

    public GuildScreenRestart(SessionState session, Function1 onMemberAction, tu0 onRefreshMembers, tu0 onChatOpened, Function1 onMessagesSeen, Function2 onConfirm, Function1 onGuildAction, tu0 onRefresh, Function1 onRespondInvite, tu0 onOpenSelectedGuild, tu0 onDismissSelector, tu0 onSignIn, tu0 onSecondaryAction, int changed, int changed1, int defaults, int caseId) {
        this.session = session;
        this.onMemberAction = onMemberAction;
        this.onRefreshMembers = onRefreshMembers;
        this.onChatOpened = onChatOpened;
        this.onMessagesSeen = onMessagesSeen;
        this.onConfirm = onConfirm;
        this.onGuildAction = onGuildAction;
        this.onRefresh = onRefresh;
        this.onRespondInvite = onRespondInvite;
        this.onOpenSelectedGuild = onOpenSelectedGuild;
        this.onDismissSelector = onDismissSelector;
        this.onSignIn = onSignIn;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Bit 0 of changed is set before updateChangedFlags, while changed1 goes through
        // updateChangedFlags as stored and defaults is not touched; for example, a stored changed
        // of 0x10 enters updateChangedFlags as 0x11.
        GuildScreen.showGuildScreen(session, onMemberAction, onRefreshMembers, onChatOpened, onMessagesSeen, onConfirm, onGuildAction, onRefresh,
                onRespondInvite, onOpenSelectedGuild, onDismissSelector, onSignIn, onSecondaryAction, (Composer) composer, Generator.updateChangedFlags(changed | 1),
                Generator.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
