package unnamed;

/** Stand-in (Compose runtime): the composer under another name; all its API is in UiComposer. */
public class ComposerHandle extends ComposeContext {
    public ComposerHandle(standin.compose.Composition composition) {
        super(composition);
    }
}
