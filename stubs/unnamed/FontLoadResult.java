package unnamed;

public class FontLoadResult {
}
