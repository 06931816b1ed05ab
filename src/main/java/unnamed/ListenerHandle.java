package unnamed;

/** A registration in a Listener's source set; its owner is the object that registered. */
public final class ListenerHandle {
    public final Object owner;

    public ListenerHandle(Object owner) {
        this.owner = owner;
    }
}
