package unnamed;

/** Stand-in: looks up the default value for a name. */
public interface DefaultLookup {
    NamedValue getDefault(String name);
}
