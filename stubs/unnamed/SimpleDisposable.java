package unnamed;

/** Stand-in (DisposableEffect result for an effect that registered nothing): disposing only marks it disposed. */
public class SimpleDisposable extends standin.compose.IndexedResult {
    public SimpleDisposable(int kind) {
        super(null, kind, null);
    }

    @Override
    protected void undo() {
        // Nothing was registered, so isDisposed() is all that changes.
        assert isDisposed();
    }
}
