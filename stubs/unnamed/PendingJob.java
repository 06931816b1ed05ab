package unnamed;

/** Stand-in for kotlinx.coroutines.Job under another name. */
public interface PendingJob extends kotlinx.coroutines.Job {}
