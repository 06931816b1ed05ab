package unnamed;

/** Compose stand-in: MutatePriority as read by the mutex; another name of {@link MutationPriority}. */
public final class LockPriority {
    public static final MutationPriority Default = MutationPriority.Default;

    private LockPriority() {
    }
}
