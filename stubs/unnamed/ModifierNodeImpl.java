package unnamed;

/**
 * Stand-in for the text-style modifier node that NodeElement creates: its style, kind and flags,
 * and the values computed from them.
 */
public final class ModifierNodeImpl extends ModifierNode {
    public TextStyle source;
    public int kind;
    public int flags;
    public int cacheIndexA;
    public int cacheIndexB;
    public Object computed;
    public boolean updated;
}
