package unnamed;

/** Compose stand-in: a node that takes key or pointer input; true when it handled it. */
public interface EventTarget {
    boolean dispatchKey(KeyInput input);

    boolean dispatchPointer(PointerInput input);
}
