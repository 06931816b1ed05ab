package unnamed;

/** Compose stand-in: FocusEventModifierNode. */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus status);
}
