package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp stand-in: platform TLS features of one kind of SSL socket (the ALPN protocol it agreed). */
public interface SslSocketAdapter {
   boolean matchesSocket(SSLSocket socket);

   String getSelectedProtocol(SSLSocket socket);
}
