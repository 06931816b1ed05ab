package unnamed;

public class TextAppearance {
}
