package unnamed;

public class ParagraphModifier {
}
