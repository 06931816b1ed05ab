package standin.compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import unnamed.UiComposer;
import unnamed.Composer;
import unnamed.ComposerHandle;

/**
 * One composition of the headless Compose stand-in: the group tree (slot table) with its
 * composer, the root layout node, the apply step (forgotten observers, then remembered ones,
 * then side effects), the coroutine scope of its effects (main looper) and the back callbacks
 * that BackHandlers register. {@link #compose()} runs the content over the whole tree; the
 * {@link Recomposer} calls it again after state writes.
 */
public final class Composition {
    private static Composition current;

    private final Consumer<UiComposer> content;
    private final Object host;
    /** The application the host belongs to (under Robolectric each test has its own). */
    final Object application;
    private final Composer composer;
    private final Group rootGroup = new Group(0, null, false);
    private final LayoutNode root = new LayoutNode();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    /** Registered back callbacks, innermost last: each {enabled Boolean-function, action}. */
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    private CoroutineScope effectScope;
    private Locals rootLocals = Locals.EMPTY;
    volatile boolean dirty = true;
    private boolean disposed;
    private boolean composing;

    /** A back action with its enabled state, registered by a BackHandler. */
    public static final class BackCallback {
        public boolean enabled;
        public Runnable onBack;

        public BackCallback(boolean enabled, Runnable onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    /** content is run with the composer on every pass; host is what created it (a view), or null. */
    public Composition(Object host, Consumer<UiComposer> content) {
        this.host = host;
        this.application = host instanceof android.view.View
                ? ((android.view.View) host).getContext().getApplicationContext() : null;
        this.content = content;
        this.composer = new ComposerHandle(this);
        root.kind = "Root";
    }

    /** The composition running a pass on this thread's main loop, or null. */
    public static Composition current() {
        return current;
    }

    public Object getHost() {
        return host;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public UiComposer getComposer() {
        return composer;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Values provided to the whole content (the host's own locals). */
    public void setRootLocals(Locals locals) {
        rootLocals = locals;
    }

    /** Runs one pass of the whole content, rebuilds the node tree and applies. */
    public void compose() {
        if (disposed || composing) return;
        composing = true;
        dirty = false;
        Composition outer = current;
        current = this;
        try {
            composer.beginPass(rootGroup, rootLocals);
            content.accept(composer);
            composer.endPass();
            rebuild();
            composing = false;
            apply();
        } finally {
            current = outer;
            composing = false;
        }
    }

    private void rebuild() {
        root.children.clear();
        collect(rootGroup, root);
    }

    private static void collect(Group g, LayoutNode into) {
        for (Group child : g.children) {
            if (child.node != null) {
                LayoutNode n = child.node;
                n.parent = into;
                n.children.clear();
                into.children.add(n);
                collect(child, n);
            } else {
                collect(child, into);
            }
        }
    }

    private void apply() {
        List<RememberObserver> forget = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        List<RememberObserver> remember = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : remember) o.onRemembered();
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) Fn.call(e);
    }

    /** A value stored in a slot; it is told onRemembered after the pass. */
    public void remembered(RememberObserver o) {
        forgetting.remove(o);
        remembering.add(o);
    }

    /** A value leaving its slot; a RememberObserver is told onForgotten after the pass. */
    public void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembering.remove(o)) forgetting.add(o);
        }
    }

    /** A group leaving the composition: every observer in it (children first) is forgotten. */
    public void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
    }

    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    public synchronized CoroutineScope getEffectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()))));
        }
        return effectScope;
    }

    public void addBackCallback(BackCallback cb) {
        backCallbacks.add(cb);
    }

    public void removeBackCallback(BackCallback cb) {
        backCallbacks.remove(cb);
    }

    /** Runs the innermost enabled back callback; false when there is none. */
    public boolean handleBack() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback cb = backCallbacks.get(i);
            if (cb.enabled) {
                cb.onBack.run();
                return true;
            }
        }
        return false;
    }

    /** Drops the whole content: every observer is forgotten, effects are cancelled. */
    public void dispose() {
        if (disposed) return;
        Recomposer.unregister(this);
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        remembering.clear();
        sideEffects.clear();
        root.children.clear();
        Composition outer = current;
        current = this;
        try {
            apply();
        } finally {
            current = outer;
        }
        disposed = true;
        if (effectScope != null) JobKt.cancel(effectScope.getCoroutineContext(), null);
    }
}
