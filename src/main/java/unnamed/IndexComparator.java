package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Orders the positions of ore candidates in a board: positions whose block lies in a group of
 * three (slot / 3) that has no ore yet come first, so ores spread over the board; positions of
 * missing blocks (-1) go last. The sort is stable, so the preference order holds within each part.
 */
public final class IndexComparator implements Comparator<Object> {
    public final Set freeGroups;
    public final List tasks;

    public IndexComparator(Set freeGroups, List tasks) {
        this.freeGroups = freeGroups;
        this.tasks = tasks;
    }

    private int rank(Object position) {
        int index = ((Number) position).intValue();
        if (index < 0) return 2;
        return freeGroups.contains(((BlockEntry) tasks.get(index)).slot / 3) ? 0 : 1;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }
}
