/** Stand-in for Kotlin's buildList and lazy helpers, the same as Lists. */
package unnamed;

public class LoggerKt extends Lists {}
