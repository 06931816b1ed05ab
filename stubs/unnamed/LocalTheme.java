package unnamed;

public class LocalTheme {
}
