package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand. */
public final class FinishComposingEdit extends TextEditCommand {
}
