/*
 * Holds the resume state for a suspending Owner.process call. The label, the result and the saved
 * responses and stores let the call continue where it stopped.
 */
package unnamed;

public final class ContinuationSuspendImpl extends Continuation2 {
    public final Owner owner;
    public int label;
    public Object result;
    public StateFlowBox state;
    public NetworkResponse firstResponse;
    public NetworkResponse secondResponse;
    public SecureSessionStore sessionStore;

    public ContinuationSuspendImpl(Owner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters Owner.process with null arguments; this object
        // carries the state instead.
        this.label |= Integer.MIN_VALUE;
        return Owner.process(owner, null, null, null, this);
    }
}
