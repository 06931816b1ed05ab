/*
 * Identity equality, unlike Compose's value equality.
 */
package unnamed;

/** Stand-in for Compose's SetComposingRegionCommand. */
public final class ComposingRegionEdit extends TextEditCommand {
    public final int start;
    public final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
