package unnamed;

/** Stand-in (Compose runtime): the composer under another name; all its API is in UiComposer. */
public class GroupComposer extends Composer {
    public GroupComposer(standin.compose.Composition composition) {
        super(composition);
    }
}
