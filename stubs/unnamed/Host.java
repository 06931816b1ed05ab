package unnamed;

/** Stand-in (listener registry): the host that owns a ListenerRegistry. */
public interface Host {}
