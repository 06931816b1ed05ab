/** Stand-in for the iterator over Kotlin enum entries under a short name, the same as EntryIterator. */
package unnamed;

import kotlin.enums.EnumEntries;

public class x extends EntryIterator {
    public x(EnumEntries entries) {
        super(entries);
    }
}
