/*
 * Keeps every argument of one GuildScreen.drawChatPanel call so that invoke can draw the chat
 * panel again with the composer it receives. The session, member list, draft and three callbacks
 * are passed through unchanged, and the incoming changed value is ignored in favour of the stored
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GuildScreen.drawChatPanel with its arguments. */
public final class ChatPanelRestart implements Function2<Object, Object, Object> {
    public final SessionState session;
    public final String ownId;
    /**
     * Raw list of the guild members, handed on to drawChatPanel as it is.
     */
    public final java.util.List members;
    public final String draft;
    public final Function1 onDraftChange;
    public final tu0 onLoadOlder;
    public final Function1 onSend;
    public final int changed;

    public ChatPanelRestart(SessionState session, String ownId, java.util.List members, String draft, Function1 onDraftChange, tu0 onLoadOlder, Function1 onSend, int changed) {
        this.session = session;
        this.ownId = ownId;
        this.members = members;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.onLoadOlder = onLoadOlder;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The stored flags get bit 0 set before Generator.updateChangedFlags, so a stored 0 goes
        // in as 1 and a stored 6 as 7.
        GuildScreen.drawChatPanel(session, ownId, members, draft, onDraftChange, onLoadOlder, onSend, (Composer) composer, Generator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
