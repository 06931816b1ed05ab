package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** ktor stand-in: the job of a running request, completed or cancelled when its engine's job ends. */
public final class RequestTask {
   public final CompletableJob job = JobKt.Job(null);

   public boolean complete() {
      return this.job.complete();
   }

   public void cancel(CancellationException cause) {
      this.job.cancel(cause);
   }
}
