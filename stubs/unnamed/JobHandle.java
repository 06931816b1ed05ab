/** Stand-in for kotlinx.coroutines.Job under another name. */
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {}
