/*
 * Declares pause, resume, clear and refresh hooks, plus callbacks for drawing, moving, laying out
 * and selecting items; no behavior is defined here.
 */
package unnamed;

public interface ScreenCallbacks {

    void onPause();

    void onClear();

    void onResume();

    void onDrawItem(TextFieldValue item, DrawScope drawScope, Painter painter, DrawArgs args);

    void onItemMoved(TextFieldValue from, TextFieldValue to);

    void onLayoutChanged(TextFieldValue item, TextLayout layout, TextMeasure measure, Constraints constraints, PackedSize min, PackedSize max);

    void onSelect(PackedSize size);

    void onRefresh();
}
