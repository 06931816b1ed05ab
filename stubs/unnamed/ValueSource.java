package unnamed;

/** Stand-in (Compose runtime): a readable state (State&lt;T&gt;). */
public interface ValueSource {
    Object getValue();
}
