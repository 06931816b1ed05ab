package unnamed;

/** Stand-in for a completable Kotlin task (kotlinx CompletableJob.complete()). */
public interface CompletableTask {
    boolean complete();
}
