package unnamed;

/** Stand-in for the vector XML parser state: the configuration flags it parses with. */
public final class ParserState {
    public final int config;

    public ParserState(int config) {
        this.config = config;
    }
}
