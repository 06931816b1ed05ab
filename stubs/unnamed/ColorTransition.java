package unnamed;

public class ColorTransition {
}
