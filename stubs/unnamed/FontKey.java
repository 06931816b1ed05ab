package unnamed;

public class FontKey {
}
