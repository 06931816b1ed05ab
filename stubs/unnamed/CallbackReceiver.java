package unnamed;

/** Stand-in: the receiver a callback is applied to (DispatchFunction case 25). */
public interface CallbackReceiver {}
