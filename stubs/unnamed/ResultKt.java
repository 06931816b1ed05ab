package unnamed;

/** Stand-in for Kotlin's element-index check, the same as CollectionUtils. */
public class ResultKt extends CollectionUtils {}
