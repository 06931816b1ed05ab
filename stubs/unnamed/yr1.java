/** Stand-in for Kotlin's mapCapacity under a short name, the same as CollectionUtils. */
package unnamed;

import kotlin.collections.MapsKt;

public class yr1 extends CollectionUtils {
    public static int U(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
