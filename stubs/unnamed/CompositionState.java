package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a lazy list's item provider: its intervals and the item scope. */
public class CompositionState {
    public final Content content = new Content();
    public final Object itemScope;

    public CompositionState(Object itemScope) {
        this.itemScope = itemScope;
    }

    /** The intervals of the list's content. */
    public static class Content {
        public final List<ModuleEntry> intervals = new ArrayList<>();
    }
}
