/*
 * Sets a chat message row's semantics description to its author and text, joined by a colon and a
 * space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Semantics of a chat message row: who wrote it and what. */
public final class ChatMessageSemantics implements Function1 {
    public final int caseId;
    public final MessageRef message;
    public final boolean own;

    public ChatMessageSemantics(int caseId, MessageRef message, boolean own) {
        this.caseId = caseId;
        this.message = message;
        this.own = own;
    }

    @Override
    public Object invoke(Object receiver) {
        // Own messages use "Du" in place of the author name, so the result reads "Du: " plus the
        // content, or authorName plus ": " plus the content.
        SemanticsProps.setDescription((SemanticsReceiver) receiver, (own ? "Du" : message.authorName) + ": " + message.content);
        return Unit.INSTANCE;
    }
}
