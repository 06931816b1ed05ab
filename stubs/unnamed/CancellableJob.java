package unnamed;

/** Stand-in for kotlinx.coroutines.Job under another name. */
public interface CancellableJob extends kotlinx.coroutines.Job {}
