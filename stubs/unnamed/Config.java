package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/** OkHttp stand-in: the settings of a built HTTP client, and the real OkHttp client made from them. */
public final class Config {
   public final Limit limit;
   public final ConnectionPool connectionPool;
   public final List<Interceptor> interceptors;
   public final List<Interceptor> networkInterceptors;
   public final EventListener.Factory eventListenerFactory;
   public final boolean retryOnConnectionFailure;
   public final Authenticator authenticator;
   public final boolean followRedirects;
   public final boolean followSslRedirects;
   public final CookieJar cookieJar;
   public final Cache cache;
   public final Dns dns;
   public final Proxy proxy;
   public final ProxySelector proxySelector;
   public final Authenticator proxyAuthenticator;
   public final SocketFactory socketFactory;
   public final SSLSocketFactory sslSocketFactory;
   public final X509TrustManager trustManager;
   public final List<ConnectionSpec> connectionSpecs;
   public final List<Protocol> protocols;
   public final HostnameVerifier hostnameVerifier;
   public final CertificatePinner certificatePinner;
   public final int callTimeout;
   public final int connectTimeout;
   public final int readTimeout;
   public final int writeTimeout;
   public final int pingInterval;
   public final long minWebSocketMessageToCompress;
   public final Object routeDatabase;
   public final OkHttpClient client;

   public Config(ConfigBuilder builder) {
      this.limit = builder.limit;
      this.connectionPool = builder.connectionPool;
      this.interceptors = List.copyOf(builder.interceptors);
      this.networkInterceptors = List.copyOf(builder.networkInterceptors);
      this.eventListenerFactory = builder.eventListenerFactory;
      this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
      this.authenticator = builder.authenticator;
      this.followRedirects = builder.followRedirects;
      this.followSslRedirects = builder.followSslRedirects;
      this.cookieJar = builder.cookieJar;
      this.cache = builder.cache;
      this.dns = builder.dns;
      this.proxy = builder.proxy;
      // A null selector stays null in this field, while OkHttpClient reports a default selector.
      this.proxySelector = builder.proxySelector;
      this.proxyAuthenticator = builder.proxyAuthenticator;
      this.socketFactory = builder.socketFactory;
      // Null stays null here, where OkHttp derives platform defaults; a factory given without a
      // trust manager never reaches the client.
      this.sslSocketFactory = builder.sslSocketFactory;
      this.trustManager = builder.trustManager;
      this.connectionSpecs = builder.connectionSpecs;
      this.protocols = builder.protocols;
      // Null stays null here, unlike OkHttpClient, which falls back to its built-in hostname
      // verifier.
      this.hostnameVerifier = builder.hostnameVerifier;
      this.certificatePinner = builder.certificatePinner;
      this.callTimeout = builder.callTimeout;
      this.connectTimeout = builder.connectTimeout;
      this.readTimeout = builder.readTimeout;
      this.writeTimeout = builder.writeTimeout;
      this.pingInterval = builder.pingInterval;
      this.minWebSocketMessageToCompress = builder.minWebSocketMessageToCompress;
      // This value is kept but never handed to the built client.
      this.routeDatabase = builder.routeDatabase;
      OkHttpClient.Builder real = new OkHttpClient.Builder()
            .dispatcher(this.limit.dispatcher)
            .connectionPool(this.connectionPool)
            .eventListenerFactory(this.eventListenerFactory)
            .retryOnConnectionFailure(this.retryOnConnectionFailure)
            .authenticator(this.authenticator)
            .followRedirects(this.followRedirects)
            .followSslRedirects(this.followSslRedirects)
            .cookieJar(this.cookieJar)
            .cache(this.cache)
            .dns(this.dns)
            .proxy(this.proxy)
            .proxyAuthenticator(this.proxyAuthenticator)
            .socketFactory(this.socketFactory)
            .connectionSpecs(this.connectionSpecs)
            .protocols(this.protocols)
            .certificatePinner(this.certificatePinner)
            .callTimeout(this.callTimeout, TimeUnit.MILLISECONDS)
            .connectTimeout(this.connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(this.readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(this.writeTimeout, TimeUnit.MILLISECONDS)
            .pingInterval(this.pingInterval, TimeUnit.MILLISECONDS)
            .minWebSocketMessageToCompress(this.minWebSocketMessageToCompress);
      real.interceptors().addAll(this.interceptors);
      real.networkInterceptors().addAll(this.networkInterceptors);
      if (this.proxySelector != null) {
         real.proxySelector(this.proxySelector);
      }
      if (this.sslSocketFactory != null && this.trustManager != null) {
         real.sslSocketFactory(this.sslSocketFactory, this.trustManager);
      }
      if (this.hostnameVerifier != null) {
         real.hostnameVerifier(this.hostnameVerifier);
      }
      this.client = real.build();
   }
}
