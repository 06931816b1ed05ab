/** Stand-in for kotlin.Unit's instance under a short name. */
package unnamed;

import kotlin.Unit;

public final class pn3 {
    public static final Unit a = Unit.INSTANCE;

    private pn3() {}
}
