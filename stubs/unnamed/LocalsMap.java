package unnamed;

/** Stand-in (Compose runtime): the persistent composition-local map (see standin.compose.Locals). */
public interface LocalsMap {
    LocalsMap empty = standin.compose.Locals.EMPTY;

    ValueHolder get(CompositionKey key);

    boolean containsKey(CompositionKey key);
}
