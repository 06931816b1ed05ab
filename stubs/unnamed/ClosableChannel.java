package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** ktor stand-in: a byte channel that can be closed once with a cause; reading after that fails with the cause. */
public final class ClosableChannel {
   private final LinkedBlockingQueue<byte[]> chunks = new LinkedBlockingQueue<>();
   public volatile Throwable _closedCause;

   public void write(byte[] chunk) {
      if (this._closedCause != null) {
         throw new IllegalStateException("Channel is closed", this._closedCause);
      }
      this.chunks.add(chunk.clone());
   }

   /** The next chunk, or null when none is waiting; fails once the channel is closed with a cause. */
   public byte[] poll() {
      Throwable cause = this._closedCause;
      if (cause != null) {
         throw new IllegalStateException("Channel was closed", cause);
      }
      return this.chunks.poll();
   }

   /** Closes the channel with cause; false if it was already closed. */
   public synchronized boolean closeWithCause(Throwable cause) {
      if (this._closedCause != null) {
         return false;
      }
      this._closedCause = cause;
      this.chunks.clear();
      return true;
   }
}
