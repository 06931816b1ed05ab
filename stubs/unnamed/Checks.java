/** Stand-in for Kotlin's Intrinsics checks, the same as Preconditions (plus the names called here). */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class Checks extends Preconditions {
    public Checks(int kind) {
        super(kind);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed check(). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void parameterIsNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
