/*
 * Equality here is identity, unlike Compose, which compares text and newCursorPosition.
 */
package unnamed;

/** Stand-in for Compose's SetComposingTextCommand. */
public final class SetComposingTextEdit extends TextEditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextEdit(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
