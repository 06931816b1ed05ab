package unnamed;

/** Compose stand-in: an interval of a lazy layout's content: where it starts and its item content. */
public class ModuleEntry {
    public final int startIndex;
    public final Interval value;

    public ModuleEntry(int startIndex, Interval value) {
        this.startIndex = startIndex;
        this.value = value;
    }

    /** The interval's key function, content type and item content. */
    public static class Interval {
        public final Object key;
        public final Object type;
        public final Object item;

        public Interval(Object key, Object type, Object item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }
}
