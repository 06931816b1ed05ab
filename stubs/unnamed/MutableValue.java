package unnamed;

/** Stand-in (Compose runtime): a mutable state (MutableState&lt;T&gt;), see StateHolder. */
public interface MutableValue<T> extends ValueSource {
    @Override
    T getValue();

    void setValue(T value);
}
