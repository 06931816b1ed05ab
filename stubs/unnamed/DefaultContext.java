package unnamed;

/** Stand-in: the default context: an optional parent and the dispatcher that runs its work. */
public final class DefaultContext {
    public final Object parent;
    public final DefaultDispatcher dispatcher;

    public DefaultContext(Object parent, DefaultDispatcher dispatcher) {
        this.parent = parent;
        this.dispatcher = dispatcher;
    }
}
