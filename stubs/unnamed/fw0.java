package unnamed;

/** Stand-in (Compose runtime): the composer under another name; all its API is in UiComposer. */
public class fw0 extends ComposerHandle {
    public fw0(standin.compose.Composition composition) {
        super(composition);
    }
}
