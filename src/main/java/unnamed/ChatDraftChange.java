package unnamed;

import kotlin.jvm.functions.Function1;

/** Text change of the chat draft: hands the new text to the draft callback. */
public final class ChatDraftChange implements Function1 {
    public final int caseId;
    public final Function1 onChange;

    public ChatDraftChange(int caseId, Function1 onChange) {
        this.caseId = caseId;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object text) {
        return onChange.invoke(text);
    }
}
