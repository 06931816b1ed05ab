package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Play Billing stand-in: the billing client. There is no Play store here, so it answers unpaid:
 * a launched billing flow ends with response code 1 (the user left it unfinished) and no
 * purchase. The store's catalogue and the purchases the user owns live in memory and are filled
 * only by a test's own calls:
 * <ul>
 * <li>{@link #addProduct} lists a product that product details queries then return;</li>
 * <li>{@link #deliverPurchase} makes the store deliver a paid purchase to every connected client
 * (and to later purchases queries);</li>
 * <li>{@link #reset} empties both.</li>
 * </ul>
 * Listeners are called on the client's executor thread.
 */
public class rl {
   public static final int OK = 0;
   public static final int USER_CANCELED = 1;
   public static final int ITEM_UNAVAILABLE = 4;
   public static final int DEVELOPER_ERROR = 5;
   public static final int SERVICE_DISCONNECTED = -1;

   private static final Map<String, tk2> CATALOGUE = new LinkedHashMap<>();
   private static final List<Object[]> OWNED = new ArrayList<>();
   private static final Set<rl> CLIENTS = new CopyOnWriteArraySet<>();

   public final f32 a;
   public final Context b;
   public final PurchaseUpdateListener c;
   public final ql builder;
   /** Main-thread handler, the default for timeouts. */
   public final Handler e;
   /** Set once the connection is up; cleared when it ends. */
   public volatile boolean z;
   private volatile boolean released;
   private ExecutorService executor;

   public rl(f32 pending, Context context, PurchaseUpdateListener listener, ql builder) {
      this.a = pending;
      this.b = context;
      this.c = listener;
      this.builder = builder;
      this.e = new Handler(Looper.getMainLooper());
   }

   public rl(f32 pending, Context context, ql builder) {
      this(pending, context, builder.c, builder);
   }

   boolean isReleased() {
      return this.released;
   }

   /** Whether the client is connected and usable. */
   public boolean B() {
      return this.z && !this.released;
   }

   /** Starts the connection; the listener hears the outcome. */
   public void d(BillingStateListener listener) {
      if (this.released) {
         listener.a(new jm(DEVELOPER_ERROR, "Client is already closed and cannot be reused."));
         return;
      }
      if (B()) {
         listener.a(new jm(OK, ""));
         return;
      }
      e().execute(() -> {
         connectNow();
         listener.a(new jm(OK, ""));
      });
   }

   void connectNow() {
      this.z = true;
      CLIENTS.add(this);
   }

   /** Whether a call may go ahead; j04 reconnects here. */
   boolean ensureReady() {
      return B();
   }

   /** Queries the details of the products of one query; unknown products are left out. */
   public void c(ns2 query, ProductDetailsListener listener) {
      e().execute(() -> {
         if (!ensureReady()) {
            jm result = i();
            q(2, 7, result);
            listener.a(result, new ArrayList<>());
            return;
         }
         List<tk2> found = new ArrayList<>();
         synchronized (CATALOGUE) {
            for (vm2 product : query.a) {
               tk2 details = CATALOGUE.get(product.a);
               if (details != null && details.productType.equals(product.b)) {
                  found.add(details);
               }
            }
         }
         listener.a(new jm(OK, ""), found);
      });
   }

   /**
    * Launches the purchase of a product. With no store behind it the flow ends unfinished: the
    * purchases listener gets response code 1 and no purchase.
    */
   public jm launchBillingFlow(Activity activity, StoreDetails details, String obfuscatedAccountId) {
      if (!ensureReady()) {
         jm result = i();
         q(2, 2, result);
         return result;
      }
      synchronized (CATALOGUE) {
         if (CATALOGUE.get(details.productId) == null) {
            return new jm(ITEM_UNAVAILABLE, "Product " + details.productId + " is not available.");
         }
      }
      e().execute(() -> this.c.onPurchasesUpdated(new jm(USER_CANCELED, "Der Kauf wurde nicht abgeschlossen."), null));
      return new jm(OK, "");
   }

   /** Ends the connection for good. */
   public void release() {
      this.released = true;
      this.z = false;
      CLIENTS.remove(this);
      synchronized (this) {
         if (this.executor != null) {
            this.executor.shutdown();
         }
      }
   }

   /** The executor the client's work runs on. */
   public synchronized ExecutorService e() {
      if (this.executor == null) {
         this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "PlayBillingLibrary");
            thread.setDaemon(true);
            return thread;
         });
      }
      return this.executor;
   }

   /** The result for a call made while the service is not connected. */
   public jm i() {
      return new jm(SERVICE_DISCONNECTED, "Service connection is disconnected.");
   }

   /** Logs a failed billing operation (event type, operation, result). */
   public void q(int eventType, int operation, jm result) {
      Log.w("BillingClient", "event " + eventType + ", operation " + operation + ": " + result);
   }

   /**
    * Runs task on executor, with onTimeout posted to handler after timeoutMs unless the task
    * ended first. Returns null when the executor takes no more work.
    */
   public static Future<?> f(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
      AtomicReference<Future<?>> running = new AtomicReference<>();
      Runnable timeout = () -> {
         Future<?> future = running.get();
         if (future != null && !future.isDone()) {
            future.cancel(true);
            onTimeout.run();
         }
      };
      handler.postDelayed(timeout, timeoutMs);
      try {
         Future<?> future = executor.submit(() -> {
            try {
               return task.call();
            } finally {
               handler.removeCallbacks(timeout);
            }
         });
         running.set(future);
         return future;
      } catch (RejectedExecutionException error) {
         handler.removeCallbacks(timeout);
         return null;
      }
   }

   /** The purchases the user owns of one product type ("inapp" or "subs"). */
   List<tm2> ownedPurchases(String productType) {
      List<tm2> purchases = new ArrayList<>();
      synchronized (OWNED) {
         for (Object[] entry : OWNED) {
            if (entry[0].equals(productType)) {
               purchases.add((tm2) entry[1]);
            }
         }
      }
      return purchases;
   }

   /** Test hook: lists a product in the store's catalogue. */
   public static tk2 addProduct(String productId, String productType, String title, String description, long priceAmountMicros, String currencyCode) {
      tk2 details = new tk2(productId, productType, title, description, priceAmountMicros, currencyCode);
      synchronized (CATALOGUE) {
         CATALOGUE.put(productId, details);
      }
      return details;
   }

   /**
    * Test hook, the only way to a paid purchase: the store records a purchase of the product
    * with the given token and delivers it to the purchases listener of every connected client.
    */
   public static tm2 deliverPurchase(String productId, String purchaseToken) {
      String productType;
      synchronized (CATALOGUE) {
         tk2 details = CATALOGUE.get(productId);
         productType = details != null ? details.productType : "inapp";
      }
      tm2 purchase;
      try {
         JSONObject json = new JSONObject();
         json.put("orderId", "GPA." + UUID.randomUUID());
         json.put("productId", productId);
         json.put("productIds", new JSONArray(Collections.singletonList(productId)));
         json.put("purchaseTime", System.currentTimeMillis());
         json.put("purchaseState", 0);
         json.put("purchaseToken", purchaseToken);
         json.put("quantity", 1);
         json.put("acknowledged", false);
         purchase = new tm2(json.toString());
      } catch (JSONException error) {
         throw new IllegalStateException(error);
      }
      synchronized (OWNED) {
         OWNED.add(new Object[]{productType, purchase});
      }
      List<tm2> delivered = Collections.singletonList(purchase);
      for (rl client : CLIENTS) {
         if (client.B()) {
            client.e().execute(() -> client.c.onPurchasesUpdated(new jm(OK, ""), delivered));
         }
      }
      return purchase;
   }

   /**
    * The store's side of an acknowledgement, which the game server makes once it has verified a
    * purchase: the purchase with the token is reported acknowledged from then on.
    */
   public static void acknowledge(String purchaseToken) {
      synchronized (OWNED) {
         for (Object[] owned : OWNED) {
            tm2 purchase = (tm2) owned[1];
            if (purchaseToken.equals(purchase.c.optString("purchaseToken"))) {
               try {
                  owned[1] = new tm2(new JSONObject(purchase.b).put("acknowledged", true).toString());
               } catch (JSONException error) {
                  throw new IllegalStateException(error);
               }
            }
         }
      }
   }

   /** Test hook: empties the catalogue and the owned purchases. */
   public static void reset() {
      synchronized (CATALOGUE) {
         CATALOGUE.clear();
      }
      synchronized (OWNED) {
         OWNED.clear();
      }
   }
}
