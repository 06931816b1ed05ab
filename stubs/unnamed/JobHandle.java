package unnamed;

/** Stand-in for kotlinx.coroutines.Job under another name. */
public interface JobHandle extends kotlinx.coroutines.Job {}
