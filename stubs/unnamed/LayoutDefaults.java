package unnamed;

public class LayoutDefaults {
}
