package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: an animation Transition: its running animations and child transitions. */
public class AnimationGroup {
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
}
