/** Stand-in for kotlinx.coroutines.Job under another name. */
package unnamed;

public interface PendingJob extends kotlinx.coroutines.Job {}
