package unnamed;

/** Compose stand-in: Modifier.Node created by a {@link ModifierElement}. */
public abstract class ElementNode extends Node {
}
