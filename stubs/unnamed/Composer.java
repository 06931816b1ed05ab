package unnamed;

/** Stand-in (Compose runtime): the composer under another name; all its API is in UiComposer. */
public class Composer extends UiComposer {
    public Composer(standin.compose.Composition composition) {
        super(composition);
    }
}
