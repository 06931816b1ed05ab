/*
 * Equality is identity here, unlike Compose's.
 */
package unnamed;

/** Stand-in for Compose's CommitTextCommand. */
public final class CommitTextEdit extends TextEditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
