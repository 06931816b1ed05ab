package unnamed;

public class TextPaintBase {
}
