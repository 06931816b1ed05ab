package unnamed;

public class TypefaceCache {
}
