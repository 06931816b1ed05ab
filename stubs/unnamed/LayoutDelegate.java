package unnamed;

import java.util.List;

/** Compose stand-in: the layout that composes the child specs an {@link ItemCollector} collected. */
public interface LayoutDelegate {
    void layout(List<Object> items, UiComposer composer, int changed);
}
