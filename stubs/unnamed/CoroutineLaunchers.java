/**
 * Stand-in for kotlinx.coroutines' launch helpers (launch with default arguments) and the
 * undelivered-element call, merged with the image loader's drawable size arithmetic.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.UndeliveredElementException;

public class CoroutineLaunchers {
    /**
     * Starts block in scope as a new coroutine and returns its Job; a null context means the
     * scope's own. The mask says which arguments were left out; start is always the default.
     */
    public static Job launch(CoroutineScope scope, Object context, Function2 block, int mask) {
        CoroutineContext added = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, block);
    }

    /**
     * Hands an element that could not be delivered to onUndelivered; a failure there goes to the
     * context's exception handling.
     */
    public static void checkSessionFlow(Function1 onUndelivered, Object element, CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable failure) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new UndeliveredElementException("Exception in undelivered element handler for " + element, failure));
        }
    }

    /**
     * The size a drawable of srcWidth x srcHeight is drawn at, width in the high 32 bits and
     * height in the low 32 bits. A size request without dimensions (Defaults holds none) keeps the
     * source size; a non-positive source dimension becomes 512.
     */
    public static long targetSize(int srcWidth, int srcHeight, Defaults size, ScaleMode scale, Defaults maxSize) {
        long width = srcWidth > 0 ? srcWidth : 512;
        long height = srcHeight > 0 ? srcHeight : 512;
        return width << 32 | height;
    }

    /**
     * The factor that scales srcWidth x srcHeight onto dstWidth x dstHeight: the smaller of the two
     * ratios for FIT (all of the source is visible), the larger for FILL (the target is covered).
     */
    public static double multiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, Defaults maxSize) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
    }
}
