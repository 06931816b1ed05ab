package unnamed;

public class FontLoader {
}
