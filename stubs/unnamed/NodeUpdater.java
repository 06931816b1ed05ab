package unnamed;

/**
 * Stand-in (Compose runtime): the node Updater. Its static helpers set a property of the current
 * node (set) or apply a block to a node just created (init, initialize). Apply blocks (functions
 * of the node) may extend it.
 */
public class NodeUpdater {
    public static void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void init(UiComposer composer, Object block) {
        composer.init(block);
    }

    public static void initialize(UiComposer composer, Object block) {
        composer.init(block);
    }
}
