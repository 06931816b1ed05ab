package unnamed;

import okhttp3.Dispatcher;

/** OkHttp stand-in: a fresh request dispatcher for one client, at most the given number of requests per host. */
public final class Limit {
   public final Dispatcher dispatcher;

   public Limit(int maxRequestsPerHost) {
      this.dispatcher = new Dispatcher();
      this.dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
   }
}
