package unnamed;

public class FontSource {
}
