package unnamed;

/** Stand-in (listener registry): the scope a listener is added under. */
public interface ListenerScope {}
