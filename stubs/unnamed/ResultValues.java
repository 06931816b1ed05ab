/** Stand-in for kotlin.Result.exceptionOrNull on a raw Result value. */
package unnamed;

import kotlin.Result;

public final class ResultValues {
    private ResultValues() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
