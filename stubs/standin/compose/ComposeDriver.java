package standin.compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import unnamed.ComposeViewBase;

/**
 * Test driver of the headless Compose stand-in: reads the screen of a host view's composition
 * (texts, test tags, content descriptions, enabled, click and text-input actions of every
 * node), finds nodes by text or tag, clicks, types, presses back, waits for idle and dumps the
 * tree as indented text. Dialogs and popups (overlay nodes) come after the main tree, as windows
 * above it. Runs on the main thread under Robolectric (paused looper): waiting for idle runs the
 * main looper's due tasks (coroutines of effects, posted recompositions) until nothing is left.
 */
public final class ComposeDriver {
    private final ComposeViewBase host;
    private final Activity activity;

    private ComposeDriver(ComposeViewBase host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    /** The driver of the first compose host view in the activity's content. */
    public static ComposeDriver attach(Activity activity) {
        ComposeViewBase host = find(activity.getWindow().getDecorView());
        if (host == null) throw new AssertionError("no compose host view in " + activity);
        ComposeDriver d = new ComposeDriver(host, activity);
        d.awaitIdle();
        return d;
    }

    /** Shows content (a function (composer, changed)) as the activity's content view. */
    public static ComposeDriver host(Activity activity, Object content) {
        ContentHost host = new ContentHost(activity, content);
        activity.setContentView(host);
        host.ensureComposition();
        ComposeDriver d = new ComposeDriver(host, activity);
        d.awaitIdle();
        return d;
    }

    private static ComposeViewBase find(View v) {
        if (v instanceof ComposeViewBase) return (ComposeViewBase) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeViewBase found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public ComposeViewBase getHost() {
        return host;
    }

    private Composition composition() {
        Composition c = host.getComposition();
        if (c == null) throw new AssertionError("the host view has no composition");
        return c;
    }

    // ------------------------------------------------------------------ time

    private static Object mainLooperShadow() {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            return shadow.getMethod("shadowMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the driver needs Robolectric's main looper", e);
        }
    }

    private static Object call(Object target, String name, Object... args) {
        try {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(target, args);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + name + " on " + target.getClass());
    }

    /** Runs due main-looper tasks and pending recompositions until neither is left. */
    public ComposeDriver awaitIdle() {
        Object looper = mainLooperShadow();
        for (int round = 0; round < 1000; round++) {
            call(looper, "idle");
            if (!Recomposer.hasPendingWork()) {
                if (Boolean.TRUE.equals(call(looper, "isIdle"))) return this;
            } else {
                Recomposer.runPending();
            }
        }
        throw new AssertionError("the composition does not become idle");
    }

    /** Advances the main looper's clock (delays in effects), then waits for idle. */
    public ComposeDriver advanceTimeBy(long millis) {
        call(mainLooperShadow(), "idleFor", Duration.ofMillis(millis));
        return awaitIdle();
    }

    // ------------------------------------------------------------------ reading

    /** The root of the composition's node tree. */
    public LayoutNode root() {
        return composition().getRoot();
    }

    /** Every node in document order: the main tree, then each overlay's subtree. */
    public List<LayoutNode> nodes() {
        List<LayoutNode> main = new ArrayList<>();
        List<LayoutNode> overlays = new ArrayList<>();
        walk(root(), main, overlays);
        for (int i = 0; i < overlays.size(); i++) walk(overlays.get(i), main, overlays);
        return main;
    }

    private static void walk(LayoutNode n, List<LayoutNode> into, List<LayoutNode> overlays) {
        into.add(n);
        for (LayoutNode c : n.children) {
            if (c.overlay) overlays.add(c);
            else walk(c, into, overlays);
        }
    }

    /** The overlays (dialogs, popups) shown now, the topmost last. */
    public List<LayoutNode> overlays() {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n : nodes()) if (n.overlay) out.add(n);
        return out;
    }

    public List<String> allTexts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : nodes()) out.addAll(n.semantics().texts);
        return out;
    }

    private static boolean matches(LayoutNode n, String text, boolean substring) {
        Semantics s = n.semantics();
        List<String> all = new ArrayList<>(s.texts);
        all.addAll(s.contentDescriptions);
        if (s.editableText != null) all.add(s.editableText);
        for (String t : all) {
            if (t != null && (substring ? t.contains(text) : t.equals(text))) return true;
        }
        return false;
    }

    public List<LayoutNode> onAllNodesWithText(String text, boolean substring) {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n : nodes()) if (matches(n, text, substring)) out.add(n);
        return out;
    }

    public LayoutNode onNodeWithText(String text) {
        return onNodeWithText(text, false);
    }

    public LayoutNode onNodeWithText(String text, boolean substring) {
        List<LayoutNode> found = onAllNodesWithText(text, substring);
        if (found.isEmpty()) throw new AssertionError("no node with text \"" + text + "\" in:\n" + dumpTree());
        return found.get(0);
    }

    public boolean hasText(String text, boolean substring) {
        return !onAllNodesWithText(text, substring).isEmpty();
    }

    public LayoutNode onNodeWithTag(String tag) {
        for (LayoutNode n : nodes()) if (tag.equals(n.semantics().testTag)) return n;
        throw new AssertionError("no node with tag \"" + tag + "\" in:\n" + dumpTree());
    }

    // ------------------------------------------------------------------ acting

    /** Clicks the node, or its nearest clickable ancestor; fails when that is disabled. */
    public ComposeDriver click(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            Semantics s = n.semantics();
            if (s.onClick != null) {
                if (!s.enabled) throw new AssertionError("not enabled: " + n);
                s.onClick.run();
                return awaitIdle();
            }
        }
        throw new AssertionError("not clickable: " + node);
    }

    public ComposeDriver clickText(String text) {
        return click(onNodeWithText(text));
    }

    public ComposeDriver clickTag(String tag) {
        return click(onNodeWithTag(tag));
    }

    /** Types text into the node or the first editable node inside it (replacing its text). */
    public ComposeDriver type(LayoutNode node, String text) {
        LayoutNode target = editable(node);
        if (target == null) throw new AssertionError("no text field at " + node);
        Semantics s = target.semantics();
        if (!s.enabled) throw new AssertionError("not enabled: " + target);
        s.onTextInput.accept(text);
        return awaitIdle();
    }

    private static LayoutNode editable(LayoutNode n) {
        if (n.semantics().onTextInput != null) return n;
        for (LayoutNode c : n.children) {
            LayoutNode e = editable(c);
            if (e != null) return e;
        }
        return null;
    }

    /**
     * Back: a shown dialog's (or popup's) window takes it and asks to be dismissed, else the
     * innermost enabled back handler of the composition, else the activity's back.
     */
    public ComposeDriver pressBack() {
        List<LayoutNode> o = overlays();
        if (!o.isEmpty() && o.get(o.size() - 1).onDismiss != null) return dismissTopOverlay();
        if (!composition().handleBack()) activity.onBackPressed();
        return awaitIdle();
    }

    /** Dismisses the topmost overlay (its dismiss action). */
    public ComposeDriver dismissTopOverlay() {
        List<LayoutNode> o = overlays();
        if (o.isEmpty() || o.get(o.size() - 1).onDismiss == null) throw new AssertionError("no dismissable overlay");
        o.get(o.size() - 1).onDismiss.run();
        return awaitIdle();
    }

    // ------------------------------------------------------------------ dump

    /** The tree as indented text, one node a line; overlays after the main tree. */
    public String dumpTree() {
        StringBuilder b = new StringBuilder();
        List<LayoutNode> overlays = new ArrayList<>();
        dump(root(), 0, b, overlays);
        for (int i = 0; i < overlays.size(); i++) {
            b.append("-- overlay --\n");
            dump(overlays.get(i), 0, b, overlays);
        }
        return b.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder b, List<LayoutNode> overlays) {
        for (int i = 0; i < depth; i++) b.append("  ");
        b.append(n).append('\n');
        for (LayoutNode c : n.children) {
            if (c.overlay) overlays.add(c);
            else dump(c, depth + 1, b, overlays);
        }
    }
}
