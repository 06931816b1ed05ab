package unnamed;

/** Stand-in (Compose change list): a value stored in the change-list table. */
public class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
