package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit's instance under a short name. */
public final class pn3 {
    public static final Unit a = Unit.INSTANCE;

    private pn3() {}
}
