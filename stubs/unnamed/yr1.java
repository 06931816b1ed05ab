package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's mapCapacity under a short name, the same as CollectionUtils. */
public class yr1 extends CollectionUtils {
    public static int U(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
