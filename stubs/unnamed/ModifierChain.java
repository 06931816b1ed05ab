package unnamed;

/** Compose stand-in: the modifier chain (Modifier). Elements are folded outer first. */
public interface ModifierChain {
    Object foldIn(BiCallback operation, Object initial);

    boolean all(Callback predicate);

    ModifierChain then(ModifierChain other);

    default Object fold(BiCallback operation, Object initial) {
        return foldIn(operation, initial);
    }
}
