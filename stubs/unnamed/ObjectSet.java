package unnamed;

/** Stand-in (androidx.collection MutableScatterSet) with its arrays also named values and control. */
public class ObjectSet extends ScatterObjectSet {
    public Object[] values;
    public long[] control;

    public ObjectSet() {
        changed();
    }

    @Override
    protected void changed() {
        values = elements;
        control = metadata;
    }

    /** Adds o (as add, without telling whether it was there). */
    public void insert(Object o) {
        add(o);
    }
}
