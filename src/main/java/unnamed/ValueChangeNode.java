/*
 * Stores a node value and calls onValueChange only when a new value differs from the current one.
 */
package unnamed;

public final class ValueChangeNode extends ModifierNode implements ValueChangeReceiver {
    public NodeValue value;

    public Callback onValueChange;

    @Override
    public final void updateValue(NodeValue value) {
        if (!ObjectUtil.areEqual(this.value, value)) {
            this.value = value;
            // The callback must be set before the first differing update, or this call throws
            // NullPointerException.
            onValueChange.invoke(value);
        }
    }
}
