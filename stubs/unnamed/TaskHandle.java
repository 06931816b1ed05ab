package unnamed;

/** Stand-in for kotlinx.coroutines.Job under another name. */
public interface TaskHandle extends kotlinx.coroutines.Job {}
