package unnamed;

/** Text change of the chat draft: hands the new text to the draft callback. */
public final class pw0 implements ev0 {
    public final int caseId;
    public final ev0 onChange;

    public pw0(int caseId, ev0 onChange) {
        this.caseId = caseId;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object text) {
        return onChange.invoke(text);
    }
}
