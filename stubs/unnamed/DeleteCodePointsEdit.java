package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand. */
public final class DeleteCodePointsEdit extends TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        // No non-negative check on the lengths, unlike Compose, which throws.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
