package unnamed;

/** Stand-in: a value looked up by name through a DefaultLookup. */
public interface NamedValue {}
