package unnamed;

/** Stand-in: a key that events are matched against. */
public interface TargetKey {}
