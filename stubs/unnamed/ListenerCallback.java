package unnamed;

/** Stand-in (listener registry): the callback of a listener. */
public interface ListenerCallback {}
