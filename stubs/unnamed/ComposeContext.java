package unnamed;

/** Stand-in (Compose runtime): the composer under another name; all its API is in UiComposer. */
public class ComposeContext extends GroupComposer {
    public ComposeContext(standin.compose.Composition composition) {
        super(composition);
    }
}
