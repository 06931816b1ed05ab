package unnamed;

public class AnimatorPath {
}
