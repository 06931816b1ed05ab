/*
 * Holds the resume state of a suspended saveSnapshot call on a CloudSyncManager. invokeSuspend
 * records the resumed value and calls saveSnapshot again with itself as the continuation.
 */
package unnamed;

public final class CloudSyncerContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final CloudSyncManager syncManager;

    public CloudSyncerContinuation(CloudSyncManager cloudSyncManager, Continuation2 continuation2) {
        super(continuation2);
        this.syncManager = cloudSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so the re-entered call can read the value this suspension produced.
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.syncManager.saveSnapshot(null, null, this);
    }
}
