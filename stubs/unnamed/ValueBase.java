package unnamed;

/** Stand-in: the base of small value holders such as IntHolder. */
public abstract class ValueBase {}
