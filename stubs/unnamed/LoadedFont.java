package unnamed;

public class LoadedFont {
}
