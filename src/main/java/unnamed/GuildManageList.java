/*
 * Builds the Manage tab's lazy list from permission flags and callbacks fixed at construction.
 * Invoke adds items in a fixed order, each gated by its flag, and binds every row action to the
 * stored callbacks along with its member, rank or invite. Each action control takes !busy as its
 * enabled state. No state survives between calls; each invoke rebuilds all items from the fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The Manage tab's list: the viewer's rights, the invite field and open invites, the members with
 * their rank menu and removal, the rank order with its editing, the leadership transfer, leaving
 * and disbanding.
 */
public final class GuildManageList implements Function1 {
    final Permissions self;
    final boolean canKick;
    final boolean canManageRanks;
    final GuildState guild;
    final boolean canManageInvites;
    final SessionState session;
    final boolean isLeader;
    /**
     * orderedRanks drives both the rank choices offered per member and the rank list with its move
     * flags. Its index order decides which ranks count as above and below one another.
     */
    final List orderedRanks;
    final boolean canInvite;
    final boolean canAssignRanks;
    final InviteTarget info;
    final boolean busy;
    final Function2 onAssignRank;
    final Function1 onKick;
    final String inviteName;
    final Function1 onInviteNameChange;
    final tu0 onSendInvite;
    final Function1 onCancelInvite;
    final tu0 onLeave;
    final List rankOrder;
    final Function2 onMoveRank;
    final Function1 onEditRank;
    final Function1 onDeleteRank;
    final List rankIds;
    final tu0 onCreateRank;
    final List otherMembers;
    final GuildMember selectedMember;
    final Function1 onSelectMember;
    final Function1 onTransfer;
    final tu0 onSaveOrder;
    final tu0 onDisband;

    public GuildManageList(Permissions self, boolean canKick, boolean canManageRanks, GuildState guild, boolean canManageInvites, SessionState session,
            boolean isLeader, List orderedRanks, boolean canInvite, boolean canAssignRanks, InviteTarget info, boolean busy, Function2 onAssignRank,
            Function1 onKick, String inviteName, Function1 onInviteNameChange, tu0 onSendInvite, Function1 onCancelInvite, tu0 onLeave, List rankOrder,
            Function2 onMoveRank, Function1 onEditRank, Function1 onDeleteRank, List rankIds, tu0 onCreateRank, List otherMembers, GuildMember selectedMember,
            Function1 onSelectMember, Function1 onTransfer, tu0 onSaveOrder, tu0 onDisband) {
        this.self = self;
        this.canKick = canKick;
        this.canManageRanks = canManageRanks;
        this.guild = guild;
        this.canManageInvites = canManageInvites;
        this.session = session;
        this.isLeader = isLeader;
        this.orderedRanks = orderedRanks;
        this.canInvite = canInvite;
        this.canAssignRanks = canAssignRanks;
        this.info = info;
        this.busy = busy;
        this.onAssignRank = onAssignRank;
        this.onKick = onKick;
        this.inviteName = inviteName;
        this.onInviteNameChange = onInviteNameChange;
        this.onSendInvite = onSendInvite;
        this.onCancelInvite = onCancelInvite;
        this.onLeave = onLeave;
        this.rankOrder = rankOrder;
        this.onMoveRank = onMoveRank;
        this.onEditRank = onEditRank;
        this.onDeleteRank = onDeleteRank;
        this.rankIds = rankIds;
        this.onCreateRank = onCreateRank;
        this.otherMembers = otherMembers;
        this.selectedMember = selectedMember;
        this.onSelectMember = onSelectMember;
        this.onTransfer = onTransfer;
        this.onSaveOrder = onSaveOrder;
        this.onDisband = onDisband;
    }

    @Override
    public Object invoke(Object listScope) {
        // The rights item uses renderer case 1 when the viewer holds at least one right,
        // leadership included, and case 13 when none of these flags is set.
        boolean anyRight = isLeader || canKick || canManageRanks || canManageInvites || canInvite || canAssignRanks;
        SharedUi.item(listScope, "rights", c -> new GuildScreenRenderer(anyRight ? 1 : 13).invoke(SharedUi.columnScope(), c, 0));
        if (isLeader) {
            SharedUi.item(listScope, "all-rights", c -> new GuildScreenRenderer(12).invoke(SharedUi.columnScope(), c, 0));
        }
        if (canInvite) {
            SharedUi.item(listScope, "invite", c -> {
                SharedUi.field(inviteName, onInviteNameChange, "Spielername", !busy, c);
                // Sending needs both !busy and a trimmed invite name that passes
                // GuildScreen.isValidName, while the field itself keeps the untrimmed text.
                SharedUi.button(new GuildScreenRenderer(4), onSendInvite, !busy && GuildScreen.isValidName(inviteName.trim()), null, c);
            });
        }
        if (canManageInvites) {
            List invites = session.guildInvites;
            // Loading wins over the list: while invites load, neither the empty text nor entries
            // already in session.guildInvites are shown.
            if (session.guildInvitesLoading) {
                SharedUi.item(listScope, "invites-loading", c -> new GuildScreenRenderer(5).invoke(SharedUi.columnScope(), c, 0));
            } else if (invites == null || invites.isEmpty()) {
                SharedUi.item(listScope, "invites-empty", c -> new GuildScreenRenderer(6).invoke(SharedUi.columnScope(), c, 0));
            } else {
                for (Object item : invites) {
                    GuildInvite invite = (GuildInvite) item;
                    SharedUi.item(listScope, "invite-" + invite.id, c -> GuildScreen.showInviteCard(invite, true, busy, () -> onCancelInvite.invoke(invite),
                            (Composer) c, 0));
                }
            }
        }
        for (Object item : guild.members) {
            GuildMember member = (GuildMember) item;
            // A row is the viewer's own when its id equals the viewer's memberId. The viewer's own
            // row gets no rank choices and no kick action.
            boolean own = member.id.equals(self.memberId);
            List<GuildRank> assignable = new ArrayList<>();
            if (canAssignRanks && !own) {
                // Choices are all ordered ranks except those whose name equals the member's rank
                // name, matched by name and not by id. For ranks Leader, Officer and Member, an
                // Officer gets Leader and Member.
                for (Object rank : orderedRanks) {
                    if (!((GuildRank) rank).name.equals(member.rankName)) assignable.add((GuildRank) rank);
                }
            }
            MemberActions actions = new MemberActions(assignable, canKick && !own);
            SharedUi.item(listScope, "member-" + member.id, c -> GuildScreen.showMemberRow(member, self.memberId, actions, busy,
                    rank -> onAssignRank.invoke(member, rank), () -> onKick.invoke(member), (Composer) c, 0));
        }
        if (canManageRanks) {
            SharedUi.item(listScope, "ranks-title", c -> new GuildScreenRenderer(25).invoke(SharedUi.columnScope(), c, 0));
            int count = orderedRanks.size();
            for (int index = 0; index < count; index++) {
                GuildRank rank = (GuildRank) orderedRanks.get(index);
                // A default rank can move neither up nor down, and no rank can move down onto a
                // default rank below it. For ranks A, B, D with D default, A may only move down, B
                // only up, and D not at all.
                boolean up = index > 0 && !rank.defaultRank;
                boolean down = index < count - 1 && !((GuildRank) orderedRanks.get(index + 1)).defaultRank && !rank.defaultRank;
                // The move callbacks pass the rank id with -1 for up and 1 for down.
                SharedUi.item(listScope, "rank-" + rank.id, c -> GuildScreen.showRankSummary(rank, busy, up, down, true, !rank.defaultRank,
                        () -> onMoveRank.invoke(rank.id, -1), () -> onMoveRank.invoke(rank.id, 1), () -> onEditRank.invoke(rank),
                        () -> onDeleteRank.invoke(rank), (Composer) c, 0));
            }
            SharedUi.item(listScope, "ranks-actions", c -> {
                SharedUi.button(new GuildScreenRenderer(8), onCreateRank, !busy, null, c);
                // Save appears only when rankOrder differs from rankIds. List.equals compares
                // element by element, so the same ids in another order count as a difference.
                if (!rankOrder.equals(rankIds)) {
                    SharedUi.button(new GuildScreenRenderer(10), onSaveOrder, !busy, null, c);
                }
            });
        }
        if (isLeader) {
            SharedUi.item(listScope, "transfer", c -> {
                GuildScreen.showMemberPicker(otherMembers, selectedMember, !busy, onSelectMember, (Composer) c, 0);
                // Transfer stays disabled until a member is selected, and the callback receives
                // the selectedMember captured at construction.
                SharedUi.button(new GuildScreenRenderer(11), (Callback0) () -> onTransfer.invoke(selectedMember), !busy && selectedMember != null, null,
                        c);
            });
        }
        // Leaving is offered to every viewer, leaders included, while the disband button is added
        // only for the leader.
        SharedUi.item(listScope, "membership", c -> {
            SharedUi.outlinedButton("Gilde verlassen", onLeave, !busy, c);
            if (isLeader) {
                SharedUi.outlinedButton("Gilde aufl\u00f6sen", onDisband, !busy, c);
            }
        });
        return Unit.INSTANCE;
    }
}
