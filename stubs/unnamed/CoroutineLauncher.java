/** Stand-in for kotlinx.coroutines' launch helper, the same as CoroutineLaunchers. */
package unnamed;

public class CoroutineLauncher extends CoroutineLaunchers {}
