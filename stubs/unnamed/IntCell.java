package unnamed;

/** Stand-in (Compose MutableIntState read as readInt/writeInt). */
public class IntCell extends IntState {
    public IntCell(int value) {
        super(value);
    }

    public int readInt() {
        return get();
    }

    public void writeInt(int value) {
        set(value);
    }
}
