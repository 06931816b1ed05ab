package unnamed;

/** Stand-in (Compose runtime): providable composition-local key, another name of CompositionKey. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
