package unnamed;

/** Stand-in (Compose runtime): static providable composition-local key; the factory gives the default. */
public class s83 extends LocalKey {
    public s83(Object defaultFactory) {
        super(defaultFactory);
    }
}
