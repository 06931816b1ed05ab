/** Stand-in for kotlin.reflect.KVariance's values under another name. */
package unnamed;

import kotlin.reflect.KVariance;

public final class ProjectionVariance {
    public static final KVariance INVARIANT = KVariance.INVARIANT;
    public static final KVariance IN = KVariance.IN;
    public static final KVariance OUT = KVariance.OUT;

    private ProjectionVariance() {}
}
