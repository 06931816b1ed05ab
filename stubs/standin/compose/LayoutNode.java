package standin.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The layout node of the headless Compose stand-in (no measuring, no drawing).
 *
 * Contract for emitters (widgets in stubs/):
 * - A composable emits a node with the node protocol of compose.md 2.7 on the composer:
 *   {@code c.startNode(); if (c.inserting) c.createNode(factory) else c.useNode();} then node
 *   setters ({@code c.set(setter, value)}: a setter is a function (node, value)), children, and
 *   {@code c.endGroup(true)}. A factory is a function of no arguments that returns a LayoutNode
 *   (or null: the composer creates a plain one). Shorter for stand-in widgets:
 *   {@code LayoutNode n = c.startLayoutNode("Text", modifier); n.texts.add(s); ...; c.endNode();}
 *   or {@code c.leafNode(kind, modifier)} for a node without children.
 * - The fields below the modifier (kind, texts, onClick, ...) are the emitter's own semantics.
 *   useNode() clears them each pass, so the emitter sets them on every pass.
 * - The modifier's part comes from {@link SemanticsContributor} (see there).
 * - children and parent are rebuilt by the composition after every pass from its groups; a node
 *   keeps its identity as long as its group lives.
 */
public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** The node's modifier (as set by the modifier setter), read for semantics. */
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    // ---- the emitter's own semantics (cleared by useNode on every pass) ----
    /** What the node is, for the dump: "Row", "Column", "Box", "Text", "Button", ... or null. */
    public String kind;
    public final List<String> texts = new ArrayList<>();
    public String contentDescription;
    public String testTag;
    public boolean enabled = true;
    public Runnable onClick;
    public Consumer<String> onTextInput;
    public String editableText;
    /** A dialog or popup: the driver lists it after the main tree, as a window above it. */
    public boolean overlay;
    /** Dismiss action of an overlay (a dialog's onDismissRequest), or null. */
    public Runnable onDismiss;

    /** Clears the emitter's own semantics; the composer calls it when it reuses the node. */
    public void resetOwnSemantics() {
        kind = null;
        texts.clear();
        contentDescription = null;
        testTag = null;
        enabled = true;
        onClick = null;
        onTextInput = null;
        editableText = null;
        overlay = false;
        onDismiss = null;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    /** The node's own semantics, then those of its modifier chain. */
    public Semantics semantics() {
        Semantics s = new Semantics();
        s.texts.addAll(texts);
        if (contentDescription != null) s.contentDescriptions.add(contentDescription);
        s.testTag = testTag;
        s.enabled = enabled;
        s.onClick = onClick;
        s.onTextInput = onTextInput;
        s.editableText = editableText;
        if (modifier instanceof SemanticsContributor) {
            ((SemanticsContributor) modifier).applySemantics(s);
        }
        return s;
    }

    /** Texts of this node and all its descendants, in document order. */
    public List<String> allTexts() {
        List<String> out = new ArrayList<>();
        collectTexts(this, out);
        return out;
    }

    private static void collectTexts(LayoutNode n, List<String> out) {
        Semantics s = n.semantics();
        out.addAll(s.texts);
        for (LayoutNode c : n.children) collectTexts(c, out);
    }

    @Override
    public String toString() {
        Semantics s = semantics();
        StringBuilder b = new StringBuilder(kind == null ? "Node" : kind);
        if (s.testTag != null) b.append(" #").append(s.testTag);
        for (String t : s.texts) b.append(" \"").append(t).append('"');
        for (String d : s.contentDescriptions) b.append(" [").append(d).append(']');
        if (s.editableText != null) b.append(" value=\"").append(s.editableText).append('"');
        if (s.onClick != null) b.append(" [clickable]");
        if (s.onTextInput != null) b.append(" [editable]");
        if (s.selected != null) b.append(s.selected ? " [selected]" : " [unselected]");
        if (!s.enabled) b.append(" [disabled]");
        return b.toString();
    }
}
