package unnamed;

/** Stand-in: one change handed to a ChangeListener. */
public interface ChangeSet {}
