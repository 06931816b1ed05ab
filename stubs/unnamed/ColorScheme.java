package unnamed;

public class ColorScheme {
}
