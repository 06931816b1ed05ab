package unnamed;

/** Stand-in for the vector XML parser state: the configuration flags it parses with and how many elements it has read. */
public final class ParserState {
    public final int config;
    public int elementsRead;

    public ParserState(int config) {
        this.config = config;
    }
}
