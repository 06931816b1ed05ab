package unnamed;

public class TypefaceResolver {
}
