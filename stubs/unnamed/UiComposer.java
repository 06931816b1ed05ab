package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import standin.compose.Composition;
import standin.compose.Fn;
import standin.compose.Group;
import standin.compose.LayoutNode;
import standin.compose.Locals;
import standin.compose.RememberObserver;

/**
 * Stand-in for the Compose runtime's composer, headless (no drawing, no measuring, no skipping).
 *
 * One runtime object under six names: UiComposer (this root, holding all state and the whole
 * API) <- Composer <- GroupComposer <- ComposeContext <- ComposerHandle <- Composer. The composition
 * creates an Composer, so every cast the code makes succeeds; stand-in functions take UiComposer.
 * Short and alternative names are one-line aliases of the full Compose name.
 *
 * Contract:
 * - Groups: every start*Group(key) is closed by an end*(isNode); a group is matched by key (and
 *   data key) among the remaining children of the parent, so remembered slots and nodes survive
 *   recomposition; children and slots not visited again are dropped (their RememberObservers
 *   get onForgotten after the pass).
 * - Slots: rememberedValue() hands out the group's slots in call order, {@link #EMPTY} when
 *   new; updateRememberedValue(v) overwrites the slot just read; changed*(v) compare and store.
 * - shouldExecute(..) is always true: every pass runs every body (the whole tree is recomposed
 *   after any state write, see standin.compose.Recomposer).
 * - Locals: consume(key) reads the nearest provided value or the key's default;
 *   startProviders(values) / endProviders() open a group providing values to its content.
 * - Nodes: see standin.compose.LayoutNode for the node emission protocol.
 * - Fields inserting/S and compositeKeyHash/compoundKeyHash/T are kept current after every
 *   start and end.
 */
public abstract class UiComposer {
    /** The empty-slot marker (Composer.Empty); one object under every type the code gives it. */
    public static final EmptyMarker EMPTY = new EmptySlot();

    private static final class EmptySlot extends EmptyMarker implements ar3 {
        EmptySlot() {
            super(0);
        }
    }
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int PROVIDER_VALUES_KEY = 202;

    public boolean inserting;
    public boolean S;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long T;

    private final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();

    private static final class Frame {
        final Group group;
        int slot;
        int child;
        final boolean inserting;
        boolean skipped;
        final long hash;
        Locals locals;
        /** The values changed() compares on this pass; they replace the group's changeKeys when it ends. */
        final ArrayList<Object> changeKeys = new ArrayList<>();

        Frame(Group group, boolean inserting, long hash, Locals locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    protected UiComposer(Composition composition) {
        this.composition = composition;
    }

    public Composition getComposition() {
        return composition;
    }

    // ------------------------------------------------------------------ passes

    /** Starts a pass at the root group (called by the composition). */
    public void beginPass(Group root, Locals locals) {
        stack.clear();
        stack.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0L, locals));
        sync();
    }

    /** Ends a pass: drops what the root didn't visit again. */
    public void endPass() {
        if (stack.size() == 1) {
            Frame f = stack.remove(0);
            trim(f);
            f.group.changeKeys = f.changeKeys;
        }
        stack.clear();
    }

    private Frame top() {
        if (stack.isEmpty()) throw new IllegalStateException("no group is open");
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = stack.isEmpty() ? null : top();
        inserting = S = f != null && f.inserting;
        compositeKeyHash = compoundKeyHash = T = f == null ? 0L : f.hash;
    }

    private Group start(int key, Object dataKey, boolean isNode) {
        Frame p = top();
        ArrayList<Group> kids = p.group.children;
        Group hit = null;
        int at = -1;
        for (int i = p.child; i < kids.size(); i++) {
            Group g = kids.get(i);
            if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                hit = g;
                at = i;
                break;
            }
        }
        boolean fresh = hit == null;
        if (fresh) {
            hit = new Group(key, dataKey, isNode);
            kids.add(p.child, hit);
        } else if (at != p.child) {
            kids.remove(at);
            kids.add(p.child, hit);
        }
        p.child++;
        long hash = Long.rotateLeft(p.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(hit, p.inserting || fresh, hash, hit.provided != null ? hit.provided : p.locals));
        sync();
        return hit;
    }

    private void end() {
        if (stack.size() <= 1) throw new IllegalStateException("end without a matching start");
        Frame f = stack.remove(stack.size() - 1);
        if (!f.skipped) {
            trim(f);
            f.group.changeKeys = f.changeKeys;
        }
        sync();
    }

    private void trim(Frame f) {
        ArrayList<Group> kids = f.group.children;
        while (kids.size() > f.child) composition.forgetGroup(kids.remove(kids.size() - 1));
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) composition.forgetValue(slots.remove(slots.size() - 1));
    }

    // ------------------------------------------------------------------ groups

    public void startRestartGroup(int key) {
        Group g = start(key, null, false);
        if (g.scope == null) g.scope = new no2();
    }

    public void Z(int key) { startRestartGroup(key); }

    public no2 endRestartGroup() {
        no2 scope = top().group.scope;
        end();
        return scope;
    }

    public no2 t() { return endRestartGroup(); }

    public void startReplaceGroup(int key) { start(key, null, false); }

    public void startReplaceableGroup(int key) { startReplaceGroup(key); }

    public void Y(int key) { startReplaceGroup(key); }

    public void startGroup(int key) { startReplaceGroup(key); }

    /** A group told apart by key and data key (movable group); objectKey is used as the data key. */
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey, false); }

    public void startGroup(Object objectKey, int key, Object data, int kind) { start(key, objectKey, false); }

    /** Ends the current group; isNode tells a node group (same path). */
    public void endGroup(boolean isNode) { end(); }

    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }

    public void end(boolean isNode) { endGroup(isNode); }

    public void endSection(boolean isNode) { endGroup(isNode); }

    public void endNode(boolean isNode) { endGroup(isNode); }

    public void p(boolean isNode) { endGroup(isNode); }

    public void endReplaceGroup() { end(); }

    public void endMovableGroup() { end(); }

    /** No skipping: every body runs on every pass. */
    public boolean shouldExecute(int forced, boolean parametersChanged) { return true; }

    public boolean Q(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }

    public boolean shouldRender(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }

    public boolean shouldUpdate(int forced, boolean parametersChanged) { return shouldExecute(forced, parametersChanged); }

    public boolean getSkipping() { return false; }

    /** Keeps the rest of the current group's children and slots as they are. */
    public void skipToGroupEnd() { top().skipped = true; }

    public void T() { skipToGroupEnd(); }

    public void skipToEnd() { skipToGroupEnd(); }

    public void startDefaults() { start(DEFAULTS_KEY, null, false); }

    public void V() { startDefaults(); }

    public boolean getDefaultsInvalid() { return false; }

    public boolean A() { return getDefaultsInvalid(); }

    public void endDefaults() { end(); }

    public void q() { endDefaults(); }

    // ------------------------------------------------------------------ slots

    public Object rememberedValue() {
        Frame f = top();
        if (f.slot >= f.group.slots.size()) f.group.slots.add(EMPTY);
        return f.group.slots.get(f.slot++);
    }

    public Object N() { return rememberedValue(); }

    public Object nextSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.slot == 0) {
            rememberedValue();
        }
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            composition.forgetValue(old);
            if (value instanceof RememberObserver) composition.remembered((RememberObserver) value);
        }
    }

    public void i0(Object value) { updateRememberedValue(value); }

    public void updateValue(Object value) { updateRememberedValue(value); }

    /** Compose's cache: the remembered value, or factory() stored when invalid or new. */
    public Object cache(boolean invalid, Object factory) {
        Object v = rememberedValue();
        if (invalid || v == EMPTY) {
            v = Fn.call(factory);
            updateRememberedValue(v);
        }
        return v;
    }

    /**
     * changed(value): whether value differs from what this call compared on the group's last pass.
     * The compared values are kept apart from the remembered slots, in call order. A call that
     * the code skips on one pass and makes on the next (a short-circuited "bits == 4 ||
     * changed(x)") shifts the order, so where the last pass compared another kind of value at
     * this place, the very instance compared anywhere in the group's last pass also counts as
     * unchanged (an equal value elsewhere, such as a reordered copy of a list, does not); the
     * remembered slots stay aligned either way.
     */
    private boolean changedBy(Object value, boolean identity) {
        Frame f = top();
        ArrayList<Object> last = f.group.changeKeys;
        int at = f.changeKeys.size();
        f.changeKeys.add(value);
        if (f.inserting) return true;
        // A boxed number or flag is one instance for every equal value, so finding it elsewhere
        // proves nothing: it is compared with the last pass's value of its kind at the same count
        // (such checks are never short-circuited).
        if (value instanceof Number || value instanceof Boolean) {
            int n = 0;
            for (Object o : f.changeKeys) if (o != null && o.getClass() == value.getClass()) n++;
            for (Object previous : last) if (previous != null && previous.getClass() == value.getClass() && --n == 0) return !previous.equals(value);
            return true;
        }
        if (at < last.size() && same(last.get(at), value, identity)) return false;
        // Same kind of value at this place: the order did not shift, so the value changed.
        if (at < last.size() && value != null && last.get(at) != null && last.get(at).getClass() == value.getClass()) return true;
        for (Object previous : last) {
            if (previous == value) return false;
        }
        return true;
    }

    private static boolean same(Object previous, Object value, boolean identity) {
        return identity ? previous == value : Objects.equals(previous, value);
    }

    public boolean changed(Object value) { return changedBy(value, false); }

    public boolean f(Object value) { return changed(value); }

    public boolean changedTo(Object value) { return changed(value); }

    public boolean changedValue(Object value) { return changed(value); }

    public boolean changedInstance(Object value) { return changedBy(value, true); }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean changed(boolean value) { return changedBy(value, false); }

    public boolean g(boolean value) { return changed(value); }

    public boolean changedBool(boolean value) { return changed(value); }

    public boolean changedFlag(boolean value) { return changed(value); }

    public boolean changed(int value) { return changedBy(value, false); }

    public boolean d(int value) { return changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changed(long value) { return changedBy(value, false); }

    public boolean changed(float value) { return changedBy(value, false); }

    public boolean c(float value) { return changed(value); }

    public boolean changed(double value) { return changedBy(value, false); }

    // ------------------------------------------------------------------ composition locals

    public Object consume(CompositionKey key) { return top().locals.read(key); }

    public Object j(CompositionKey key) { return consume(key); }

    public Locals currentCompositionLocalMap() { return top().locals; }

    public Locals l() { return currentCompositionLocalMap(); }

    public Locals currentLocalMap() { return currentCompositionLocalMap(); }

    public Locals getCurrentState() { return currentCompositionLocalMap(); }

    /** Opens a group whose content sees values provided (close it with endProviders()). */
    public void startProviders(ProvidedValue[] values) {
        Locals parent = top().locals;
        Group g = start(PROVIDER_KEY, null, false);
        g.provided = parent.plus(values);
        top().locals = g.provided;
    }

    public void startProvider(ProvidedValue value) { startProviders(new ProvidedValue[] {value}); }

    public void endProviders() { end(); }

    public void endProvider() { end(); }

    // ------------------------------------------------------------------ nodes

    public void startNode() { start(NODE_KEY, null, true); }

    public void startReusableNode() { startNode(); }

    public void b0() { startNode(); }

    /** Creates the node of the node group just started: factory() if it gives a LayoutNode, else a plain one. */
    public void createNode(Object factory) {
        Object made = factory == null ? null : Fn.call(factory);
        top().group.node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
    }

    public void k(Object factory) { createNode(factory); }

    /** Reuses the node of the node group just started, clearing its emitter semantics. */
    public void useNode() {
        Group g = top().group;
        if (g.node == null) g.node = new LayoutNode();
        g.node.resetOwnSemantics();
    }

    public void l0() { useNode(); }

    /** The node of the innermost open node group, or the composition's root node. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LayoutNode n = stack.get(i).group.node;
            if (n != null) return n;
        }
        return composition.getRoot();
    }

    public LayoutNode getNode() { return currentNode(); }

    /** Updater.set: setter(node, value) on the current node. */
    public void set(Object setter, Object value) { Fn.call(setter, currentNode(), value); }

    /** Updater.init: block(node) on a node just created. */
    public void init(Object block) {
        if (inserting) Fn.call(block, currentNode());
    }

    /** Updater.reconcile: block(node) on every pass. */
    public void reconcile(Object block) { Fn.call(block, currentNode()); }

    /** Sets the node's composite key hash with setter, then applies block(node), when new or changed. */
    public void updateCompositeKeyHash(int hash, Object setter, Object block) {
        LayoutNode n = currentNode();
        if (inserting || n.compositeKeyHash != hash) {
            n.compositeKeyHash = hash;
            Fn.call(setter, n, hash);
            if (block != null) Fn.call(block, n);
        }
    }

    /** Stand-in shortcut: starts a node group with its node of the given kind and modifier; close with endNode(). */
    public LayoutNode startLayoutNode(String kind, Object modifier) {
        startNode();
        if (inserting) createNode(null);
        else useNode();
        LayoutNode n = top().group.node;
        n.kind = kind;
        n.setModifier(modifier);
        return n;
    }

    public void endNode() { end(); }

    /** A node without children: started and ended; the caller fills in its semantics. */
    public LayoutNode leafNode(String kind, Object modifier) {
        LayoutNode n = startLayoutNode(kind, modifier);
        end();
        return n;
    }

    // ------------------------------------------------------------------ effects

    /** Runs effect (a function of no arguments) after the current pass is applied. */
    public void recordSideEffect(Object effect) { composition.sideEffect(effect); }

    /** The coroutine scope of the composition (main looper, cancelled when it is disposed). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return composition.getEffectScope(); }

    /** Open groups' keys, outermost first (for error messages). */
    public List<Integer> openKeys() {
        List<Integer> keys = new ArrayList<>();
        for (Frame f : stack) keys.add(f.group.key);
        return keys;
    }
}
