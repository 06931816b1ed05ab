/** Stand-in for Kotlin's enum entries list (kotlin.enums.enumEntries(values)): an enum's values in order. */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntryList extends AbstractList implements EntryList, RandomAccess {
    private final List entries;

    public EnumEntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
