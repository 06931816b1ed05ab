package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under another name. */
public interface SuspendHandle extends kotlin.coroutines.Continuation<Object> {}
