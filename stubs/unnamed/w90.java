package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name. */
public interface w90 extends kotlinx.coroutines.CoroutineScope {}
