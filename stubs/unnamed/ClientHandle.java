package unnamed;

import java.io.Closeable;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** ktor stand-in: an HTTP client or engine as a coroutine scope with a use count; close ends its job. */
public class ClientHandle implements CoroutineScope, Closeable {
   /** The job of a client, ended normally or with a failure. */
   public static final class ParentJob {
      public final CompletableJob job = JobKt.Job(null);

      /** Ends the job with an outcome: a Throwable or a failed kotlin Result fails it, anything else completes it. */
      public boolean completeWith(Object outcome) {
         if (outcome instanceof Throwable) {
            return this.job.completeExceptionally((Throwable) outcome);
         }
         if (outcome instanceof Result.Failure) {
            return this.job.completeExceptionally(((Result.Failure) outcome).exception);
         }
         return this.job.complete();
      }
   }

   public final ParentJob parentJob = new ParentJob();
   public volatile int refCount;

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.parentJob.job;
   }

   @Override
   public void close() {
      this.parentJob.job.complete();
   }
}
