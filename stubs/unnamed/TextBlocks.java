package unnamed;

/** Stand-in: the Text composable under another name (text()). */
public class TextBlocks extends Texts {
}
