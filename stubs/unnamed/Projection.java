/** Stand-in for kotlin.reflect.KTypeProjection: a type argument with its variance. */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class Projection {
    public final KVariance variance;
    public final KType type;

    /**
     * Unlike KTypeProjection, this does not require variance and type to be both null or both set.
     */
    public Projection(KVariance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }

    /** The same projection as Kotlin's reflection type. */
    public KTypeProjection toKotlin() {
        return new KTypeProjection(variance, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Projection && toKotlin().equals(((Projection) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
