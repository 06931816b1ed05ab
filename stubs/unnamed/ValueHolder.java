package unnamed;

/** Stand-in (Compose runtime): holds the value of a composition local, read against a locals map. */
public interface ValueHolder {
    Object readValue(LocalsMap map);
}
