package unnamed;

/** Stand-in: the session scope handed to the autofill notifier and to a selection callback. */
public interface SessionScope {}
