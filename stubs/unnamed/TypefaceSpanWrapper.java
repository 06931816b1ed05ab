package unnamed;

public class TypefaceSpanWrapper {
}
