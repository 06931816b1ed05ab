package unnamed;

/** Stand-in: the source a Store is made for. */
public interface Source {}
