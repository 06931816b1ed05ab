package standin.compose;

/**
 * Contract between modifiers and the driver of the headless Compose stand-in: a modifier element
 * (test tag, clickable, semantics, text field, ...) implements this and writes what it means
 * into the node's {@link Semantics}. A combined modifier chain implements it too, by calling its
 * elements in chain order (outer first). {@link LayoutNode#semantics()} calls it on the node's
 * modifier each time the driver reads the node.
 */
public interface SemanticsContributor {
    void applySemantics(Semantics semantics);
}
