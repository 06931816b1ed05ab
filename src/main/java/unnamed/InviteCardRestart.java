/*
 * Re-runs GuildScreen.showInviteCard with the invite, the cancel and busy flags, the cancel
 * callback and the changed flags it captured, as the composer's Function2 restart callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showInviteCard with its arguments. */
public final class InviteCardRestart implements Function2<Object, Object, Object> {
    public final GuildInvite invite;
    public final boolean canCancel;
    public final boolean busy;
    public final tu0 onCancel;
    public final int changed;
    public final int caseId;

    public InviteCardRestart(GuildInvite invite, boolean canCancel, boolean busy, tu0 onCancel, int changed, int caseId) {
        this.invite = invite;
        this.canCancel = canCancel;
        this.busy = busy;
        this.onCancel = onCancel;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only the composer argument is used; the stored changed flags are passed on with their
        // lowest bit set.
        GuildScreen.showInviteCard(invite, canCancel, busy, onCancel, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
