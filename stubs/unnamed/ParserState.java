package unnamed;

public class ParserState {
}
