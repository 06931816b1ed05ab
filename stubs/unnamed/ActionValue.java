package unnamed;

/** Compose stand-in: a semantics action (AccessibilityAction): label and action. */
public class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
