package unnamed;

import kotlin.jvm.functions.Function1;


/**
 * Stand-in for Compose's TextFieldSelectionManager: selects text at a position of the field and
 * reports the new value.
 */
public final class SelectionManager {
    public final Object fieldState;
    public final Function1<Object, Object> onValueChange;

    public SelectionManager(TextFieldState fieldState, Function1<Object, Object> onValueChange) {
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
    }

    /**
     * isStartOfSelection is ignored here; Compose uses it to extend a drag from the earlier
     * selection.
     */
    public void select(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
        LayoutInfo layout = ((TextFieldState) fieldState).layout;
        String text = value.text.text;
        int offset = layout == null ? text.length() : Math.min(layout.offsetForPosition(position), text.length());
        int start = offset;
        int end = offset;
        // Words are letter-or-digit runs here, not Compose's layout word boundaries.
        if (adjustment == SelectionAdjustment.WORD || adjustment == SelectionAdjustment.PARAGRAPH) {
            boolean word = adjustment == SelectionAdjustment.WORD;
            while (start > 0 && inUnit(text.charAt(start - 1), word)) start--;
            while (end < text.length() && inUnit(text.charAt(end), word)) end++;
        } else if (adjustment == SelectionAdjustment.CHARACTER && end < text.length()) {
            end++;
        }
        long range = TextRangeUtils.pack(start, end);
        if (range != value.selection) onValueChange.invoke(new TextFieldValue(value.text, range));
    }

    private static boolean inUnit(char c, boolean word) {
        return word ? Character.isLetterOrDigit(c) : c != '\n';
    }
}
