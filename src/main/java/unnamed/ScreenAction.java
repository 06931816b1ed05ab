/*
 * Runs one of several screen actions picked by caseId. Case 17 checks that a back handler's
 * navigation state still holds the current and back info captured with it. Case 12 clears a
 * confirmation state and turns the confirmed request into a guild command. Every other case sends
 * a chat draft. The three untyped values are cast to what the chosen case needs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * A no-argument action of the screens, by case: 17 keeps the back handler's navigation state,
 * 12 carries out a confirmed guild request, and the three-argument form sends the chat draft.
 */
public final class ScreenAction implements tu0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public ScreenAction(Object first, Object second, Object third, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    /** Sends the draft (first) of the session (second) through onSend (third). */
    public ScreenAction(String draft, SessionState session, Function1 onSend) {
        // Case 0 falls into the default branch, which sends the draft.
        this(draft, session, onSend, 0);
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 17: {
                j02 state = (j02) first;
                // Compared by identity, so a replaced info object makes this throw even if its
                // contents are equal.
                if (state.currentInfo != second || state.backInfo != third) {
                    throw new IllegalStateException("Die Navigationsinfo des Zur\u00fcck-Handlers hat sich ge\u00e4ndert.");
                }
                break;
            }
            case 12: {
                ((fz1) third).setValue(null);
                // The state in third is cleared before the command is built, so the confirmation
                // is dismissed even if confirm or onCommand throws.
                confirm((ConfirmRequest) first, (Function2) second);
                break;
            }
            default: {
                String draft = (String) first;
                // Sends only when the draft holds text after trimming and no guild message is
                // being sent; "  hi " sends "hi", and "   " sends nothing.
                if (draft != null && !draft.trim().isEmpty() && !((SessionState) second).guildMessageSending) {
                    ((Function1) third).invoke(draft.trim());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The guild command a confirmed request stands for. */
    static void confirm(ConfirmRequest request, Function2 onCommand) {
        // Insertion-ordered input of the command; leaving and disbanding send it empty.
        Map<String, String> input = new LinkedHashMap<>();
        String action;
        if (request instanceof CancelInviteRequest) {
            action = "CANCEL_INVITE";
            input.put("inviteId", ((CancelInviteRequest) request).invite.id);
        } else if (request instanceof RemoveMemberRequest) {
            action = "KICK_MEMBER";
            input.put("memberId", ((RemoveMemberRequest) request).member.id);
        } else if (request instanceof DeleteRankRequest) {
            action = "DELETE_RANK";
            input.put("rankId", ((DeleteRankRequest) request).rank.id);
        } else if (request instanceof TransferLeadershipRequest) {
            action = "TRANSFER_LEADERSHIP";
            input.put("memberId", ((TransferLeadershipRequest) request).member.id);
        } else if (request instanceof LeaveGuildRequest) {
            action = "LEAVE_GUILD";
        } else {
            // Any request type not matched above is sent as DISBAND_GUILD, so a new ConfirmRequest
            // type needs its own branch.
            action = "DISBAND_GUILD";
        }
        // A RemoveMemberRequest for member m, for example, yields ("KICK_MEMBER", {memberId = m's
        // id}).
        onCommand.invoke(action, input);
    }
}
