package unnamed;

/** Stand-in (androidx.collection MutableScatterSet): the objects a snapshot-flow subscription watches. */
public class WatchSet extends ScatterObjectSet {
}
