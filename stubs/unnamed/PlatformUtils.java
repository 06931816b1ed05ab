package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual, the same as Equality. */
public class PlatformUtils extends Equality {}
