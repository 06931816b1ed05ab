/*
 * Draws the body of the selected guild tab from shared state holders that it both reads and
 * writes: chat draft, member selection, invite name, rank editor, pending confirmation and the
 * edited rank order. Chat goes to GuildScreen.drawChatPanel, Manage goes to manage, and the
 * default branch, which Overview takes, goes to GuildScreen.showRankList. manage wires each
 * member, invite, rank and leadership callback either to ask or to command and command2. ask only
 * stores a ConfirmRequest in pendingConfirm, while command and command2 build an ordered input map
 * and call onConfirm with an action name. Rank moves change only rankOrder until the save-order
 * callback sends it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the selected guild tab: the overview with the rank order, the chat, or the
 * management page (members, invites, ranks, leadership) with the rank editor over it. The
 * management actions that need a confirmation go to the pending confirmation, the others straight
 * to the guild command (onConfirm).
 */
public final class GuildTabContent implements Function2<Object, Object, Object> {
    public final GuildTab tab;
    public final GuildState guild;
    public final Permissions self;
    public final SessionState session;
    /**
     * The chat draft text is cleared just before each send.
     */
    public final fz1 chatDraft;
    public final tu0 onLoadOlder;
    public final Function1 onSend;
    public final Function1 onSearch;
    public final tu0 onLoadMore;
    public final Function1 onOpenProfile;
    public final boolean canManageRanks;
    public final boolean busy;
    /**
     * A null value shows the management page and a GuildRank edits that rank. Any other value,
     * such as the Boolean.TRUE stored by the new-rank callback, opens the editor for a new rank.
     */
    public final fz1 rankEditor;
    public final Function2 onConfirm;
    /**
     * This text is passed to showGuildMembers as its selection, with an empty string meaning null.
     */
    public final fz1 memberQuery;
    public final boolean canInvite;
    public final boolean canHandleInvites;
    public final boolean canManageInvites;
    public final boolean canAssignRanks;
    public final boolean canKick;
    /**
     * This holds the invite name being typed; it is sent trimmed and then cleared.
     */
    public final fz1 confirmInput;
    /**
     * Holds the ConfirmRequest awaiting confirmation; only ask writes it.
     */
    public final fz1 pendingConfirm;
    /**
     * The edited rank order is a list of rank ids; move replaces it as a whole, and the save
     * callback reads it.
     */
    public final fz1 rankOrder;
    public final InviteTarget info;

    public GuildTabContent(GuildTab tab, GuildState guild, Permissions self, SessionState session, fz1 chatDraft, tu0 onLoadOlder, Function1 onSend, Function1 onSearch,
            tu0 onLoadMore, Function1 onOpenProfile, boolean canManageRanks, boolean busy, fz1 rankEditor, Function2 onConfirm, fz1 memberQuery, boolean canInvite,
            boolean canHandleInvites, boolean canManageInvites, boolean canAssignRanks, boolean canKick, fz1 confirmInput, fz1 pendingConfirm,
            fz1 rankOrder, InviteTarget info) {
        this.tab = tab;
        this.guild = guild;
        this.self = self;
        this.session = session;
        this.chatDraft = chatDraft;
        this.onLoadOlder = onLoadOlder;
        this.onSend = onSend;
        this.onSearch = onSearch;
        this.onLoadMore = onLoadMore;
        this.onOpenProfile = onOpenProfile;
        this.canManageRanks = canManageRanks;
        this.busy = busy;
        this.rankEditor = rankEditor;
        this.onConfirm = onConfirm;
        this.memberQuery = memberQuery;
        this.canInvite = canInvite;
        this.canHandleInvites = canHandleInvites;
        this.canManageInvites = canManageInvites;
        this.canAssignRanks = canAssignRanks;
        this.canKick = canKick;
        this.confirmInput = confirmInput;
        this.pendingConfirm = pendingConfirm;
        this.rankOrder = rankOrder;
        this.info = info;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When composer.Q rejects the flag bits, composer.T is called and no tab is drawn.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        // Each branch places its content between composer.Y with its own key and
        // composer.p(false).
        switch (tab) {
            case Chat:
                composer.Y(-1455193601);
                GuildScreen.drawChatPanel(session, self.memberId, guild.members, (String) chatDraft.getValue(), new StateSetter(chatDraft), onLoadOlder,
                        (Function1) text -> {
                            // The draft is cleared before onSend runs. The sent text arrives as
                            // the argument, so clearing does not change it, and onSend's result is
                            // returned.
                            chatDraft.setValue("");
                            return onSend.invoke(text);
                        }, composer, 0);
                composer.p(false);
                break;
            case Manage:
                composer.Y(-1454420143);
                manage(composer);
                composer.p(false);
                break;
            default:
                composer.Y(-1453701022);
                GuildScreen.showRankList(guild, self, composer, 0);
                composer.p(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The management page, or the rank editor while one is open. */
    private void manage(Composer composer) {
        Object editing = rankEditor.getValue();
        if (editing != null) {
            composer.Y(-1452811905);
            // Any non-null value that is not a GuildRank opens the editor with no rank.
            GuildRank rank = editing instanceof GuildRank ? (GuildRank) editing : null;
            tu0 close = () -> {
                rankEditor.setValue(null);
                return Unit.INSTANCE;
            };
            // Saving goes through GuildScreenLambda case 5 with onConfirm, rankEditor and a
            // RankEdit of the edited rank's id, or null for a new rank.
            Function3 save = SharedUi.function3(new GuildScreenLambda(onConfirm, rank == null ? null : new RankEdit(rank.id), rankEditor, 5));
            GuildScreen.showRankEditor(rank, busy, close, save, composer, 0);
            composer.p(false);
            return;
        }
        composer.Y(-1451972224);
        boolean leader = self.leader;
        String selected = (String) memberQuery.getValue();
        // inviteName is read here, during composition, and the invite callback sends this value
        // rather than a later read of confirmInput.
        String inviteName = (String) confirmInput.getValue();
        List order = (List) rankOrder.getValue();
        GuildScreen.showGuildMembers(session, guild, self, inviteName, new StateSetter(confirmInput), canInvite, canManageInvites, canAssignRanks,
                canKick, canManageRanks, leader, busy, order, selected.isEmpty() ? null : selected, new StateSetter(memberQuery),
                () -> {
                    // The input is cleared before the command is sent, and the name is trimmed, so
                    // "  Kim " is sent as "Kim".
                    confirmInput.setValue("");
                    return command("INVITE_MEMBER", "playerName", inviteName.trim());
                },
                invite -> ask(new CancelInviteRequest((GuildInvite) invite)),
                (member, rank) -> command2("ASSIGN_RANK", "memberId", ((GuildMember) member).id, "rankId", ((GuildRank) rank).id),
                member -> ask(new RemoveMemberRequest((GuildMember) member)),
                () -> ask(new LeaveGuildRequest(info.name)),
                rank -> {
                    rankEditor.setValue(rank);
                    return Unit.INSTANCE;
                },
                new DispatchingLambda(guild, 15, pendingConfirm),
                (rankId, step) -> move((String) rankId, (Integer) step),
                () -> {
                    // Boolean.TRUE marks a new rank, which manage turns into a null rank for the
                    // editor.
                    rankEditor.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                member -> ask(new TransferLeadershipRequest((GuildMember) member)),
                () -> ask(new DisbandGuildRequest(info.name)),
                () -> command("SAVE_RANK_ORDER", "rankIds", String.join(",", (List<String>) rankOrder.getValue())),
                composer, 0);
        composer.p(false);
    }

    /** Opens the confirmation for a request. */
    private Object ask(ConfirmRequest request) {
        // Nothing is sent here; the request waits in pendingConfirm for the confirmation step.
        pendingConfirm.setValue(request);
        return Unit.INSTANCE;
    }

    /** Sends a guild command with one input. */
    private Object command(String action, String key, String value) {
        // LinkedHashMap keeps the keys in insertion order, and onConfirm's return value is passed
        // back to the caller.
        Map<String, String> input = new LinkedHashMap<>();
        input.put(key, value);
        return onConfirm.invoke(action, input);
    }

    /** Sends a guild command with two inputs. */
    private Object command2(String action, String key, String value, String key2, String value2) {
        Map<String, String> input = new LinkedHashMap<>();
        input.put(key, value);
        input.put(key2, value2);
        return onConfirm.invoke(action, input);
    }

    /** Moves a rank one place up (-1) or down (+1) in the edited rank order. */
    private Object move(String rankId, int step) {
        // A new list is built and stored, so the holder receives a different object instead of the
        // old list changed in place.
        List<String> order = new ArrayList<>((List<String>) rankOrder.getValue());
        int index = order.indexOf(rankId);
        int target = index + step;
        // Unknown ids (index -1) and moves past either end leave the order untouched. With [a, b,
        // c], moving b by -1 gives [b, a, c], while moving a by -1 gives target -1 and changes
        // nothing.
        if (index >= 0 && target >= 0 && target < order.size()) {
            Collections.swap(order, index, target);
            rankOrder.setValue(order);
        }
        return Unit.INSTANCE;
    }
}
