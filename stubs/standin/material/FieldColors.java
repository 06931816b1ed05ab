package standin.material;

/**
 * Stand-in for Material's TextFieldColors: the twelve colours a text field is given (text,
 * container, cursor and indicator colours for the focused, unfocused and disabled states, in the
 * order the calls pass them; 0 = not set, the theme decides).
 */
public final class FieldColors {
    private final long[] colors;

    public FieldColors(long[] colors) {
        this.colors = colors.clone();
    }

    /** The colour at the given position of the call's argument list. */
    public long get(int index) {
        return colors[index];
    }
}
