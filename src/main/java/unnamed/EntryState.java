package unnamed;

/** What the website list remembers of an entry between rebuilds. */
public interface EntryState {
    String key();
}
