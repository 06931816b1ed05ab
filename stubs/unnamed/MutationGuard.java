package unnamed;

/** Compose stand-in: MutatorMutex with the claim step of mutate(). */
public class MutationGuard extends MutationLock {
    /** Makes mutation the current one; the one it replaces is cancelled. A stronger current one wins. */
    public void claim(Mutation mutation) {
        while (true) {
            Mutation old = current.get();
            if (old != null && !mutation.canInterrupt(old)) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutation)) {
                if (old != null) old.job.cancel(new InterruptedMutationException("Mutation interrupted"));
                return;
            }
        }
    }
}
