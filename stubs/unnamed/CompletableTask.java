/** Stand-in for a completable Kotlin task (kotlinx CompletableJob.complete()). */
package unnamed;

public interface CompletableTask {
    boolean complete();
}
