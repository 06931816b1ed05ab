package unnamed;

/** Text change of the chat draft: hands the new text to the draft callback. */
public final class ChatDraftChange implements ev0 {
    public final int caseId;
    public final ev0 onChange;

    public ChatDraftChange(int caseId, ev0 onChange) {
        this.caseId = caseId;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object text) {
        return onChange.invoke(text);
    }
}
