package unnamed;

/** Compose stand-in: Arrangement.spacedBy under another name; see {@link ke}. */
public class SpacedArrangement extends ke {
    public SpacedArrangement(float space, Preconditions alignment) {
        super(space, (Object) alignment);
    }
}
