package unnamed;

/** Compose stand-in: ModifierNodeElement whose node is an {@link ElementNode}. */
public abstract class ModifierElement extends NodeFactory {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
