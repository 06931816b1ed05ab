package unnamed;

import javax.net.ssl.SSLSocket;

/** OkHttp stand-in: makes the socket adapter for the sockets it matches. */
public interface SocketAdapterFactory {
   boolean matchesSocket(SSLSocket socket);

   SslSocketAdapter wrapOpenSslSocket(SSLSocket socket) throws NoSuchMethodException;
}
