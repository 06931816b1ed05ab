package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in holding a Compose alignment used by Arrangement.spacedBy (a function of the free size
 * and the layout direction that gives the offset: kind 0 start, 1 center, 2 end) and three Kotlin
 * failure helpers (an unmatched when, an unknown serial field, a required value that was null).
 */
public final class vn0 implements Function2<Object, Object, Object> {
    public final int kind;

    public vn0(int kind) {
        this.kind = kind;
    }

    /** The offset of the content in size free pixels. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = (Integer) size;
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return Math.round(free / 2f);
            default:
                return free;
        }
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
