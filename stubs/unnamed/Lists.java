/** Stand-in for Kotlin's buildList helpers (createListBuilder/build) and lazy(mode, initializer). */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class Lists {
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    /**
     * Wraps Kotlin's Lazy in LazyValue instead of returning it as is.
     */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }
}
