package unnamed;

/**
 * Stand-in for Compose's ParentDataModifierNode: a node that gives its layout parent data (provide
 * returns the parent data to use).
 */
public interface TextHolder {
    Object provide(Object parentData);
}
