package unnamed;

/** Stand-in for Compose's text input EditCommand: one edit an input method sends. */
public abstract class TextEditCommand {
}
