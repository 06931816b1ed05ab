package unnamed;

/** Stand-in: the outcome passed to a cancel-and-resume callback, which does not read it. */
public interface UpdateResult {}
