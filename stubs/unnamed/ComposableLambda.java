package unnamed;

/** Stand-in (Compose runtime): composable lambda under another name (see ModuleSerializer). */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
