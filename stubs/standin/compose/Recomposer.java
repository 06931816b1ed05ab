package standin.compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * The recomposer of the headless Compose stand-in: any state write calls {@link #invalidate()},
 * which marks every live composition dirty and posts one pass over each of them to the main
 * looper. A pass that writes state again is followed by another, up to a bound.
 */
public final class Recomposer {
    private static final List<Composition> live = new ArrayList<>();
    private static boolean posted;
    private static Handler handler;
    private static final int MAX_PASSES = 20;

    private Recomposer() {
    }

    /** Adds c; compositions of another application (one that is gone, as after a test) are disposed. */
    public static void register(Composition c) {
        List<Composition> stale = new ArrayList<>();
        synchronized (Recomposer.class) {
            for (Composition l : live) if (l.application != c.application) stale.add(l);
            live.removeAll(stale);
            if (!live.contains(c)) live.add(c);
        }
        for (Composition l : stale) l.dispose();
    }

    static synchronized void unregister(Composition c) {
        live.remove(c);
    }

    /** Marks all compositions dirty and schedules a pass on the main looper (from any thread). */
    public static void invalidate() {
        synchronized (Recomposer.class) {
            for (Composition c : live) c.dirty = true;
            if (posted || live.isEmpty()) return;
            posted = true;
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Recomposer::runPending);
    }

    /** True while a composition waits for its pass. */
    public static synchronized boolean hasPendingWork() {
        for (Composition c : live) if (c.dirty) return true;
        return false;
    }

    /** Runs the pending passes now (on the main thread). */
    public static void runPending() {
        synchronized (Recomposer.class) {
            posted = false;
        }
        for (int pass = 0; pass < MAX_PASSES; pass++) {
            List<Composition> dirty = new ArrayList<>();
            synchronized (Recomposer.class) {
                for (Composition c : live) if (c.dirty) dirty.add(c);
            }
            if (dirty.isEmpty()) return;
            for (Composition c : dirty) c.compose();
        }
        throw new IllegalStateException("recomposition does not settle: state is written on every pass");
    }
}
