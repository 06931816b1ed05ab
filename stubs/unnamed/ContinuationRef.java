package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under another name. */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {}
