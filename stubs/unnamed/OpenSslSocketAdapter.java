package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.SSLSocket;

/** OkHttp stand-in: TLS features of Conscrypt's OpenSSLSocketImpl, reached by reflection. */
public final class OpenSslSocketAdapter implements SslSocketAdapter {
   public final Class<?> socketClass;

   public OpenSslSocketAdapter(Class<?> socketClass) {
      this.socketClass = socketClass;
   }

   @Override
   public boolean matchesSocket(SSLSocket socket) {
      return this.socketClass.isInstance(socket);
   }

   @Override
   public String getSelectedProtocol(SSLSocket socket) {
      if (!matchesSocket(socket)) {
         return null;
      }
      // Any reflective failure throws AssertionError here, whereas OkHttp returns null for its
      // "ssl == null" NullPointerException.
      try {
         Method method = this.socketClass.getMethod("getAlpnSelectedProtocol");
         byte[] protocol = (byte[]) method.invoke(socket);
         return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
      } catch (ReflectiveOperationException error) {
         throw new AssertionError(error);
      }
   }
}
