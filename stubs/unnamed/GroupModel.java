package unnamed;

/** Compose stand-in: LazyLayoutItemProvider, whose item a lazy layout binds and renders. */
public interface GroupModel {
    /** Renders the item at index, whose key is key. */
    void Item(int index, Object key, UiComposer composer, int changed);
}
