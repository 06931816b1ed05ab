package unnamed;

/** Stand-in for kotlin.Lazy under a short name. */
public interface wk1 extends kotlin.Lazy<Object> {}
