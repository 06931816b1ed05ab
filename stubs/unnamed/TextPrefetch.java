package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;


/**
 * Stand-in for BasicText's background prefetch settings: the executor local (none by default) and
 * the once-computed enabled flag.
 */
public final class TextPrefetch {
    public static final s83 executor = new s83((Function0<Executor>) () -> null);
    public static Boolean enabled;

    private TextPrefetch() {
    }
}
