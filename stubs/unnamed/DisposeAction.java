package unnamed;

/**
 * Stand-in (DisposableEffect result, case-indexed): 4 clears a pending value held in a state; 5
 * removes a child transition from its group; 6 and 7 remove an animation from its group; 8
 * unregisters a view from its registry.
 */
public class DisposeAction extends standin.compose.IndexedResult {
    public DisposeAction(Object target, int kind, Object item) {
        super(target, kind, item);
    }

    @Override
    protected void undo() {
        switch (kind) {
            case 4:
                if (((ValueSource) target).getValue() != null) ((ValueSink) target).setValue(null);
                break;
            case 5:
                removeFrom(field(target, "children"), item);
                break;
            case 6:
            case 7:
                removeFrom(field(target, "animations"), item);
                break;
            default:
                if (!call(target, "unregister", item)) removeFrom(target, item);
                break;
        }
    }
}
