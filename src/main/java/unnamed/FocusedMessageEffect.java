package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect keyed to the focused chat message: a newly focused message (a jump from a
 * notice) is recorded as handled and the chat draft is cleared for the answer.
 */
public final class FocusedMessageEffect implements Function2 {
    public final SessionState session;
    public final fz1 handledFocus;
    public final fz1 chatDraft;
    public final int caseId;

    public FocusedMessageEffect(SessionState session, fz1 handledFocus, fz1 chatDraft, Continuation continuation, int caseId) {
        this.session = session;
        this.handledFocus = handledFocus;
        this.chatDraft = chatDraft;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Long focus = session.guildMessageSentVersion;
        if (focus != null && !focus.equals(handledFocus.getValue())) {
            handledFocus.setValue(focus);
            chatDraft.setValue("");
        }
        return Unit.INSTANCE;
    }
}
