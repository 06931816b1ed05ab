package unnamed;

/** Stand-in: the session state that input filters and gesture handling are given. */
public interface SessionState2 {}
