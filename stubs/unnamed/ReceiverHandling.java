package unnamed;

/**
 * Stand-in for the text selection's first-down handler: a first down on selectable text is taken by
 * the selection (consumed).
 */
public final class ReceiverHandling {
    private ReceiverHandling() {
    }

    public static void handleDown(Object scope, Object down, Object session, Object store, Object repository, Object scheduler,
            Object mode) {
        if (down instanceof PointerChange) ((PointerChange) down).consume();
    }
}
