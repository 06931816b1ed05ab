package unnamed;

/** Stand-in: the type InvokerWrapper adapts a three-argument action to. */
public interface Wrapper {}
