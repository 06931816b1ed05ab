package unnamed;

/** Stand-in for kotlinx.coroutines.Job under another name. */
public interface EffectJob extends kotlinx.coroutines.Job {}
