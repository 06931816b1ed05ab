package unnamed;

/** Dismissal of the confirmation dialog: ignored while the action runs. */
public final class ConfirmDialogDismiss implements tu0 {
    public final int caseId;
    public final tu0 onDismiss;
    public final boolean busy;

    public ConfirmDialogDismiss(int caseId, tu0 onDismiss, boolean busy) {
        this.caseId = caseId;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        return busy ? kotlin.Unit.INSTANCE : onDismiss.invoke();
    }
}
