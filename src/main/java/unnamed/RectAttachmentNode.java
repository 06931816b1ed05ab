/*
 * Links a RectOwner to a per-key chain of RectEntry registrations in the activity's RectManager.
 * onAttached makes this node the owner's current node and registers only when the owner has a
 * target. registerRect appends a new entry to the chain for this node's coordinator id, marks the
 * manager dirty and flushes it. onDetached clears the owner link only if it still points here,
 * then removes any stored registration.
 */
package unnamed;

public final class RectAttachmentNode extends Node {

    public final RectOwner owner;

    /**
     * Set at the end of registerRect and cleared on detach. Null means this node holds no entry.
     */
    public RectEntry registration;

    public RectAttachmentNode(final RectOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAttached() {
        final RectOwner owner = this.owner;
        owner.node = this;
        if (owner.target != null) {
            this.registerRect();
        }
    }

    @Override
    public final void onDetached() {
        final RectOwner owner = this.owner;
        // The owner's node may have been replaced by another node since attach, so the link is
        // cleared only if it still refers to this one.
        if (owner.node == this) {
            owner.node = null;
        }

        final RectEntry registration = this.registration;
        if (registration != null) {
            registration.remove();
        }

        this.registration = null;
    }

    public final void registerRect() {
        final DispatchingLambda callback = new DispatchingLambda(this, 2, owner);
        final EntityKey entityKey = ComposeUtils.requireNodeCoordinator(this);
        int key = entityKey.id;
        final RectManager rectManager = ((Activity2) ActivityHolder.requireOwner(entityKey)).getRectManager();
        final RectIndex rectIndex = rectManager.index;
        rectIndex.getClass();
        final IntObjectTable table = rectIndex.entries;
        final RectEntry created = new RectEntry(rectIndex, key, this, callback);
        // The key is the coordinator's id. The new entry becomes the chain head only when nothing
        // is stored under that key yet.
        Object found = table.get(key);
        if (found == null) {
            table.set(key, created);
            found = created;
        }

        // append to the end of the chain already stored under this key
        RectEntry head = (RectEntry) found;
        // Walks to the tail and links the new entry there, so earlier registrations under the same
        // key keep their place.
        if (head != created) {
            while (true) {
                final RectEntry next = head.next;
                if (next == null) {
                    break;
                }

                head = next;
            }

            head.next = created;
        }

        if (ComposeUtils.requireNodeCoordinator(node).attached) {
            rectManager.pending.set(key, true);
        }

        // The manager is flushed right away, before the entry is recorded on this node.
        rectManager.dirty = true;
        rectManager.flush();
        this.registration = created;
    }

}
