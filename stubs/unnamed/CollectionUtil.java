package unnamed;

/** Stand-in for Kotlin's collection helpers, the same as CollectionUtils. */
public class CollectionUtil extends CollectionUtils {}
