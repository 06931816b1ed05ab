package unnamed;

/** Stand-in (Compose runtime): node Updater helpers under another name (see NodeUpdater). */
public final class Saver {
    private Saver() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    /** Applies block to the current node on every pass. */
    public static void reconcile(UiComposer composer, Object block) {
        composer.reconcile(block);
    }
}
