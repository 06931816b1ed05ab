package unnamed;

/** Stand-in: the context an IntentLauncher is made in. */
public interface LaunchContext {}
