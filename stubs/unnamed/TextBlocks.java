package unnamed;

public class TextBlocks {
}
