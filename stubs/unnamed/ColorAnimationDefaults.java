package unnamed;

public class ColorAnimationDefaults {
}
