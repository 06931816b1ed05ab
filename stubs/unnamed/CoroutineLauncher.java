package unnamed;

/** Stand-in for kotlinx.coroutines' launch helper, the same as CoroutineLaunchers. */
public class CoroutineLauncher extends CoroutineLaunchers {}
