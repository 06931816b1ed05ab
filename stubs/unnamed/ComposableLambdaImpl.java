package unnamed;

/** Stand-in (Compose runtime): composable lambda under another name (see ModuleSerializer). */
public class ComposableLambdaImpl extends ModuleSerializer {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
