package unnamed;

/** Stand-in: the empty NamedValue that a DefaultLookup gives for every name. */
public final class EmptyNamedValue implements NamedValue {
    public static final EmptyNamedValue INSTANCE = new EmptyNamedValue();

    private EmptyNamedValue() {}
}
