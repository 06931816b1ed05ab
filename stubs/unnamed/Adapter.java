package unnamed;

/** Stand-in (DisposableEffect result, case-indexed): ends its subject when disposed (see IndexedResult.end). */
public class Adapter extends standin.compose.IndexedResult {
    public Adapter(int kind, Object subject) {
        super(subject, kind, null);
    }

    @Override
    protected void undo() {
        end(target);
    }
}
