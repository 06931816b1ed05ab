/*
 * Holds every argument of one GuildScreen.showGuildMembers call and repeats that call when
 * invoked, passing the Composer from invoke's first argument and ignoring the second. Fields are
 * passed in declaration order, so a new parameter on showGuildMembers needs a field, a constructor
 * parameter and an argument here, all in the same position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.showGuildMembers with its arguments. */
public final class GuildMembersRestart implements Function2<Object, Object, Object> {
    public final SessionState session;
    public final GuildState guild;
    public final Permissions self;
    public final String inviteName;
    public final Function1 onInviteNameChange;
    /**
     * The permission flags are stored as given and passed through unchanged, and nothing here
     * derives them from self.
     */
    public final boolean canInvite;
    public final boolean canManageInvites;
    public final boolean canAssignRanks;
    public final boolean canKick;
    public final boolean canManageRanks;
    public final boolean isLeader;
    public final boolean busy;
    /**
     * rankOrder is kept by reference, not copied, so the list the caller passed is the one
     * replayed.
     */
    public final java.util.List rankOrder;
    /**
     * The selection is stored as a member id string, whereas GuildManageList receives the selected
     * GuildMember itself.
     */
    public final String selectedMemberId;
    public final Function1 onSelectMember;
    public final tu0 onSendInvite;
    public final Function1 onCancelInvite;
    public final Function2 onAssignRank;
    public final Function1 onKick;
    public final tu0 onLeave;
    public final Function1 onEditRank;
    public final Function1 onDeleteRank;
    public final Function2 onMoveRank;
    public final tu0 onCreateRank;
    public final Function1 onTransfer;
    public final tu0 onDisband;
    public final tu0 onRefresh;
    /**
     * changed holds the flags of the original call, and invoke never modifies it, so repeated
     * restarts pass the same value.
     */
    public final int changed;

    public GuildMembersRestart(SessionState session, GuildState guild, Permissions self, String inviteName, Function1 onInviteNameChange, boolean canInvite, boolean canManageInvites, boolean canAssignRanks, boolean canKick, boolean canManageRanks, boolean isLeader, boolean busy, java.util.List rankOrder, String selectedMemberId, Function1 onSelectMember, tu0 onSendInvite, Function1 onCancelInvite, Function2 onAssignRank, Function1 onKick, tu0 onLeave, Function1 onEditRank, Function1 onDeleteRank, Function2 onMoveRank, tu0 onCreateRank, Function1 onTransfer, tu0 onDisband, tu0 onRefresh, int changed) {
        this.session = session;
        this.guild = guild;
        this.self = self;
        this.inviteName = inviteName;
        this.onInviteNameChange = onInviteNameChange;
        this.canInvite = canInvite;
        this.canManageInvites = canManageInvites;
        this.canAssignRanks = canAssignRanks;
        this.canKick = canKick;
        this.canManageRanks = canManageRanks;
        this.isLeader = isLeader;
        this.busy = busy;
        this.rankOrder = rankOrder;
        this.selectedMemberId = selectedMemberId;
        this.onSelectMember = onSelectMember;
        this.onSendInvite = onSendInvite;
        this.onCancelInvite = onCancelInvite;
        this.onAssignRank = onAssignRank;
        this.onKick = onKick;
        this.onLeave = onLeave;
        this.onEditRank = onEditRank;
        this.onDeleteRank = onDeleteRank;
        this.onMoveRank = onMoveRank;
        this.onCreateRank = onCreateRank;
        this.onTransfer = onTransfer;
        this.onDisband = onDisband;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the stored flags before updateChangedFlags, for example a stored 0 is
        // passed as updateChangedFlags(1).
        GuildScreen.showGuildMembers(session, guild, self, inviteName, onInviteNameChange, canInvite, canManageInvites, canAssignRanks, canKick,
                canManageRanks, isLeader, busy, rankOrder, selectedMemberId, onSelectMember, onSendInvite, onCancelInvite, onAssignRank, onKick, onLeave,
                onEditRank, onDeleteRank, onMoveRank, onCreateRank, onTransfer, onDisband, onRefresh, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
