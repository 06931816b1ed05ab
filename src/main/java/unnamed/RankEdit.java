package unnamed;

/** The rank being edited in the rank dialog (its key), or a new rank when there is none. */
public final class RankEdit {
    public final String key;

    public RankEdit(String key) {
        this.key = key;
    }
}
