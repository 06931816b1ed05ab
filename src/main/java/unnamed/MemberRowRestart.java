/*
 * Re-runs GuildScreen.showMemberRow with the captured member, own id, actions, busy flag and both
 * callbacks. This lets one member row recompose without its list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showMemberRow with its arguments. */
public final class MemberRowRestart implements Function2<Object, Object, Object> {
    public final GuildMember member;
    public final String ownId;
    public final MemberActions actions;
    public final boolean busy;
    public final Function1 onAssignRank;
    public final tu0 onRemove;
    public final int changed;

    public MemberRowRestart(GuildMember member, String ownId, MemberActions actions, boolean busy, Function1 onAssignRank, tu0 onRemove, int changed) {
        this.member = member;
        this.ownId = ownId;
        this.actions = actions;
        this.busy = busy;
        this.onAssignRank = onAssignRank;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Casts the composer to Composer, not UiComposer as the auction restarts do. It passes the
        // captured flags with bit 0 set through Generator.updateChangedFlags.
        GuildScreen.showMemberRow(member, ownId, actions, busy, onAssignRank, onRemove, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
