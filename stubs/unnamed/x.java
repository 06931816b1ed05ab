/** Stand-in for the iterator over Kotlin enum entries under a short name, the same as EntryIterator. */
package unnamed;

public class x extends EntryIterator {
    public x(on0 entries) {
        super(entries);
    }
}
