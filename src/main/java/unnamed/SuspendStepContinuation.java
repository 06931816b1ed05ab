/*
 * Holds the suspended state of CloudSyncManager.runSync between resumptions: label, last result,
 * two task handles and a delay. On resumption it stores the result, marks the label and calls
 * runSync again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link CloudSyncManager#runSync}.
 */
public final class SuspendStepContinuation extends Continuation2 {
    public int label;
    public final CloudSyncManager owner;
    public Object result;
    public TaskHandle first;
    public TaskHandle second;
    public long delay;

    public SuspendStepContinuation(CloudSyncManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object runSync;
        this.result = result;
        // Sign bit marks the call as a resumption
        label = label | Integer.MIN_VALUE;
        runSync = owner.runSync(0L, this);
        return runSync;
    }
}
