package unnamed;

import kotlin.reflect.KVariance;

/** Stand-in for kotlin.reflect.KVariance's values under another name. */
public final class ProjectionVariance {
    public static final KVariance INVARIANT = KVariance.INVARIANT;
    public static final KVariance IN = KVariance.IN;
    public static final KVariance OUT = KVariance.OUT;

    private ProjectionVariance() {}
}
