package unnamed;

public class SpacingDefaults {
}
