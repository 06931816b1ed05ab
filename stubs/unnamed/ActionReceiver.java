package unnamed;

/** Stand-in (bound action handlers): the receiver an ActionBinding's handler is invoked on. */
public interface ActionReceiver {}
