package unnamed;

/** Stand-in (Compose change list): the object arguments of one operation. */
public class Frame {
    private final Object[] objects;

    public Frame(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }

    public Object slotAt(int index) {
        return objects[index];
    }
}
