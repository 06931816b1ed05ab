package unnamed;

/** Stand-in for Compose's TextSelectionColors: the handle colour (16 = unspecified, no handle). */
public final class SelectionColors {
    public final long handleColor;

    public SelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
