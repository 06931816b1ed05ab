package unnamed;

/**
 * Stand-in (DisposableEffect result, case-indexed): 0 takes the handle out of the listener's
 * source and clears its flag; 1 takes the value out of the store's map; 3 withdraws the manager
 * handed to the controller's alert state (when it is still the one there).
 */
public class ListenerDisposable extends standin.compose.IndexedResult {
    public ListenerDisposable(Object target, int kind, Object item) {
        super(target, kind, item);
    }

    @Override
    protected void undo() {
        switch (kind) {
            case 0:
                removeFrom(field(target, "source"), item);
                ((ValueSink) field(target, "flag")).setValue(Boolean.FALSE);
                break;
            case 1:
                removeFrom(field(target, "map"), item);
                break;
            default:
                call(field(target, "alertState"), "updateState", item, null);
                break;
        }
    }
}
