/*
 * Each key is a StateKey named after its Compose semantics property.
 */
package unnamed;

/** Stand-in for Compose's SemanticsProperties keys that autofill and scrolling read. */
public final class AnimationKey {
    public static final StateKey TEXT = new StateKey("EditableText");
    public static final StateKey VALUE_TYPE = new StateKey("ContentDataType");
    public static final StateKey TOGGLE = new StateKey("ToggleableState");
    public static final StateKey VALUE = new StateKey("ContentValue");
    public static final StateKey FOCUSED = new StateKey("Focused");
    public static final StateKey range = new StateKey("VerticalScrollAxisRange");

    private AnimationKey() {
    }
}
