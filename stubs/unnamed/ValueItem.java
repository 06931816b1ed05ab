package unnamed;

/** Stand-in: an item that carries a value (ValueWithCallback). */
public interface ValueItem {}
