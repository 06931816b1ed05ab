package unnamed;

public class AnimationKey {
}
