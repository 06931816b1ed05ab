package unnamed;

/** Stand-in for Compose's DeleteAllCommand. */
public final class DeleteAllEdit extends TextEditCommand {
}
