package unnamed;

/** Compose stand-in: a traversable node with its traverse key. */
public class KeyedEvent {
    public final Object key;

    public KeyedEvent(Object key) {
        this.key = key;
    }
}
