package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import unnamed.ab;
import unnamed.qr2;

/**
 * Play services stand-in: the result of an API call that arrives later. e sets it once; c fails
 * the call with a status unless a result is already there.
 */
public abstract class BasePendingResult {
   /** Set while a result transform runs on this thread. */
   public static final ab j = new ab();

   public final Object owner;
   private final CountDownLatch ready = new CountDownLatch(1);
   private volatile qr2 result;

   public BasePendingResult(Object owner) {
      this.owner = owner;
   }

   /** The result that stands for a failure with this status. */
   public abstract qr2 b(Status status);

   public final synchronized void e(qr2 result) {
      if (isReady()) {
         return;
      }
      this.result = result;
      this.ready.countDown();
   }

   public final synchronized void c(Status status) {
      if (!isReady()) {
         e(b(status));
      }
   }

   public final boolean isReady() {
      return this.ready.getCount() == 0;
   }

   /** Waits for the result; null if none came in time. */
   public final qr2 await(long time, TimeUnit unit) throws InterruptedException {
      return this.ready.await(time, unit) ? this.result : null;
   }
}
