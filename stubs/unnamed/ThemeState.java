package unnamed;

public class ThemeState {
}
