package unnamed;

/** Stand-in (DisposableEffect result, case-indexed): ends the subject it was made for (see IndexedResult.end). */
public class IndexedDisposable extends standin.compose.IndexedResult {
    public IndexedDisposable(int kind, Object subject) {
        super(subject, kind, null);
    }

    @Override
    protected void undo() {
        end(target);
    }
}
