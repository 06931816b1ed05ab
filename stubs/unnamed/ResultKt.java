/** Stand-in for Kotlin's element-index check, the same as CollectionUtils. */
package unnamed;

public class ResultKt extends CollectionUtils {}
