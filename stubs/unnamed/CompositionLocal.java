package unnamed;

/** Stand-in (Compose runtime): composition-local key, another name of CompositionKey. */
public class CompositionLocal extends CompositionKey {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
