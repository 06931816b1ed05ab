/** Stand-in for Kotlin's collection helpers, the same as CollectionUtils. */
package unnamed;

public class Collections2 extends CollectionUtils {}
