package unnamed;

/** A piece of work posted to a handler that can still be taken back (removeCallbacks) until it runs. */
public final class PendingCallback implements Runnable {
   public final Runnable work;

   public PendingCallback(Runnable work) {
      this.work = work;
   }

   @Override
   public void run() {
      this.work.run();
   }
}
