/*
 * Suspension state for Loader.load. It holds the label, the resume result, and the handle, cursor
 * and session values kept across suspension points.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends Continuation2 {

    public int label;
    public Ref handle;
    public Handle cursor;
    public SessionState2 session;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label flags a resume, so load continues with this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return Loader.load(null, 0L, this);
    }

    public LoadContinuation2(final Continuation continuation) {
        super(continuation);
    }

}
