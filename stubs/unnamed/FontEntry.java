package unnamed;

public class FontEntry {
}
