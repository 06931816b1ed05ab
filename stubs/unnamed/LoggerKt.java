package unnamed;

/** Stand-in for Kotlin's buildList and lazy helpers, the same as Lists. */
public class LoggerKt extends Lists {}
