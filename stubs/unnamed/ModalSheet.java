package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: LazyListScope, where a lazy list's content declares its items. */
public class ModalSheet {
    private final Widgets.LazyList list;

    public ModalSheet(Widgets.LazyList list) {
        this.list = list;
    }

    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        list.add(count, key, contentType, itemContent, true);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        list.add(1, key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> key, contentType, content, false);
    }
}
