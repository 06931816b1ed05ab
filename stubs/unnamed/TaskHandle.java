/** Stand-in for kotlinx.coroutines.Job under another name. */
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {}
