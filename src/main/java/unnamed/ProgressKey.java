package unnamed;

/** Four progress counters compared in order: the first that differs decides. */
public final class ProgressKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ProgressKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Negative, zero or positive as this key is behind, level with or ahead of the other. */
    public int compareWith(ProgressKey other) {
        int result = Long.compare(first, other.first);
        if (result == 0) result = Long.compare(second, other.second);
        if (result == 0) result = Long.compare(third, other.third);
        if (result == 0) result = Long.compare(fourth, other.fourth);
        return result;
    }
}
