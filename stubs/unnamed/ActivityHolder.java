package unnamed;

/** Compose stand-in: the owner of a layout node (requireOwner fails for a detached node). */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static NodeOwner ownerOf(EntityKey node) {
        return node.owner;
    }

    public static NodeOwner requireOwner(EntityKey node) {
        NodeOwner owner = node.owner;
        if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owner;
    }
}
