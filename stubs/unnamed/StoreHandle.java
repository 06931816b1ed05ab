package unnamed;

/** Compose stand-in: a handle passed with the first down of a gesture (used by ReceiverHandling). */
public interface StoreHandle {
}
