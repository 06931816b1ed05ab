package unnamed;

/**
 * Stand-in (Compose runtime): the node Updater. Its static helpers set a property of the current
 * node (set) or apply a block to a node just created (init, initialize); an instance is an apply
 * block, a function of the node (subclasses give invoke).
 */
public abstract class NodeUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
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
