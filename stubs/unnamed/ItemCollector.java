package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: collects a layout's child specs during content, then hands them to the layout. */
public class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void emit(LayoutDelegate delegate, UiComposer composer, int changed) {
        delegate.layout(items, composer, changed);
    }
}
