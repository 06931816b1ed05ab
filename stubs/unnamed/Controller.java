package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;


/**
 * Stand-in for the modifier node of a clickable/hoverable element that tracks its interactions:
 * the interaction source (border), the hover interaction (gate), the key presses (slots), the
 * last press (lastEntry) and the job that is running; its coroutine scope runs on the main looper
 * and ends when the node is detached.
 */
public final class Controller extends Node {
    public final Border border;
    public Gate gate;
    public final SlotTable slots = new SlotTable();
    public Entry lastEntry;
    public Job activeJob;
    private CoroutineScope scope;

    public Controller(Border border) {
        this.border = border;
    }

    public synchronized CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()))));
        }
        return scope;
    }

    public CoroutineScope scope() {
        return coroutineScope();
    }

    /** Cancels the running job; the interactions stay recorded. */
    public void stop() {
        Job job = activeJob;
        activeJob = null;
        if (job != null) job.cancel(null);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        stop();
        synchronized (this) {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
