/*
 * Suspension frame for the delegate: invokeSuspend stores the incoming value in resultValue, sets
 * the sign bit of label and returns whatever delegate.resume gives back for this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ResumableContinuation {
    public PendingJob result;
    public Object resultValue;
    public int label;
    public final Delegate delegate;

    public ContinuationWrapper(Delegate delegate, ResumableContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
