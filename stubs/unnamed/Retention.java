package unnamed;

/** Compose stand-in: the node (found by traverse key) that takes a launched bring-into-view request. */
public interface Retention {
}
