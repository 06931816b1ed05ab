/*
 * ValueItem that pairs a value with a Callback; the constructor stores both as given, without
 * checks.
 */
package unnamed;

public final class ValueWithCallback implements ValueItem {
    public final Object value;

    public final Callback callback;

    public ValueWithCallback(Object value, Callback callback) {
        this.value = value;
        this.callback = callback;
    }
}
