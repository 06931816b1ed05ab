/*
 * Equality here is identity, unlike Compose, which compares start and end.
 */
package unnamed;

/** Stand-in for Compose's SetSelectionCommand. */
public final class SelectionEdit extends TextEditCommand {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
