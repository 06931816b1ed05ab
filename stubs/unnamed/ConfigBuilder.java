package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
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
import okhttp3.Protocol;

/** OkHttp stand-in: the settings of an HTTP client being built (timeouts in milliseconds, 0 = none). */
public final class ConfigBuilder {
   public Limit limit = new Limit(5);
   public ConnectionPool connectionPool = new ConnectionPool();
   public final List<Interceptor> interceptors = new ArrayList<>();
   public final List<Interceptor> networkInterceptors = new ArrayList<>();
   public EventListener.Factory eventListenerFactory = call -> EventListener.NONE;
   public boolean retryOnConnectionFailure = true;
   public Authenticator authenticator = Authenticator.NONE;
   public boolean followRedirects = true;
   public boolean followSslRedirects = true;
   public CookieJar cookieJar = CookieJar.NO_COOKIES;
   public Cache cache;
   public Dns dns = Dns.SYSTEM;
   public Proxy proxy;
   public ProxySelector proxySelector;
   public Authenticator proxyAuthenticator = Authenticator.NONE;
   public SocketFactory socketFactory = SocketFactory.getDefault();
   public SSLSocketFactory sslSocketFactory;
   public X509TrustManager trustManager;
   public List<ConnectionSpec> connectionSpecs = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
   public List<Protocol> protocols = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);
   /**
    * Null here, unlike OkHttp's builder, which starts with its own hostname verifier.
    */
   public HostnameVerifier hostnameVerifier;
   public CertificatePinner certificatePinner = CertificatePinner.DEFAULT;
   public int callTimeout;
   public int connectTimeout = 10_000;
   public int readTimeout = 10_000;
   public int writeTimeout = 10_000;
   public int pingInterval;
   public long minWebSocketMessageToCompress = 1024;
   public Object routeDatabase;
}
