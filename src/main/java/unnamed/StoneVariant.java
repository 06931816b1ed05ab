/*
 * A three-value serializable enum whose serializer is built lazily from IndexedSupplier(17) on
 * first use.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public enum StoneVariant {
    Stone,
    Deepslate,
    Blackstone;

    public static final StoneVariantCompanion Companion = new StoneVariantCompanion();
    public static final Lazy serializerLazy;

    static {
        // PUBLICATION mode allows concurrent first accesses to each run the initializer, but only
        // one result is kept.
        serializerLazy = LoggerKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new IndexedSupplier(17)
        );
    }
}
