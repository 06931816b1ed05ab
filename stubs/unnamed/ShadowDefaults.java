package unnamed;

public class ShadowDefaults {
}
