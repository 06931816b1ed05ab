package unnamed;

/**
 * A website entry of the list under its normalised name; previous is what the list held under
 * that name before the rebuild (null for a new entry).
 */
public final class KeyedEntry implements EntryState {
    public final String key;
    public final WebsiteEntry entry;
    public final EntryState previous;

    public KeyedEntry(String key, WebsiteEntry entry, EntryState previous) {
        this.key = key;
        this.entry = entry;
        // Only the last state is kept, so rebuilding never grows a chain.
        this.previous = previous instanceof KeyedEntry ? new KeyedEntry(previous.key(), ((KeyedEntry) previous).entry) : previous;
    }

    private KeyedEntry(String key, WebsiteEntry entry) {
        this.key = key;
        this.entry = entry;
        this.previous = null;
    }

    @Override
    public String key() {
        return key;
    }

    /** Whether the link changed since the previous build. */
    public boolean changed() {
        return !(previous instanceof KeyedEntry) || !((KeyedEntry) previous).entry.url.equals(entry.url);
    }
}
