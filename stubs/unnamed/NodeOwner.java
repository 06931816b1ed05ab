package unnamed;

/** Compose stand-in: Owner, the view that holds a composition's layout nodes. */
public interface NodeOwner {
}
