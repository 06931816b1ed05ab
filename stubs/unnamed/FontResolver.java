package unnamed;

public class FontResolver {
}
