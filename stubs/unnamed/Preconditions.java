/**
 * Stand-in for Kotlin's throw helpers (the checks behind require/check/error, when-exhaustiveness
 * and index checks) and kotlinx.serialization's unknown-field error. Each static throws the
 * exception its name says. An instance is a start/center/end alignment function
 * (size, layout direction) -> offset, chosen by the constructor's kind: 0 start, 1 center, 2 end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public class Preconditions implements Function2 {
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return Math.round(space / 2f);
            default:
                return space;
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A branch that can't be reached was reached. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A serializer read an element index its descriptor doesn't have. */
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
