package unnamed;

public class ThemeLocalKey {
}
