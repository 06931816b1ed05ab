package androidx.credentials.playservices;

import android.os.CancellationSignal;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.concurrent.CancellationException;

/**
 * Sign-in stand-in: the Credential Manager provider for Google accounts. No Google account
 * chooser runs here: every request is answered with an ID-token credential for the test account
 * (system property ixlebex.testGoogleAccount, default Testspieler). The token has the form
 * "test-google:&lt;player name&gt;", the test-account form the game server's API stand-in accepts.
 */
public final class CredentialProviderPlayServicesImpl {
   public static final Companion Companion = new Companion();

   /** The provider's shared settings: the test account. */
   public static final class Companion {
      private Companion() {
      }

      public String testAccountName() {
         return System.getProperty("ixlebex.testGoogleAccount", "Testspieler");
      }

      /** The credential of the test account. */
      public GoogleIdTokenCredential testAccountCredential() {
         String name = testAccountName();
         return new GoogleIdTokenCredential(name, "test-google:" + name, name);
      }
   }

   /**
    * Answers a Google ID-token request for the app's server client id and the server's nonce. A
    * cancelled request fails with CancellationException.
    */
   public GoogleIdTokenCredential getCredential(String serverClientId, String nonce, CancellationSignal cancellationSignal) {
      if (serverClientId == null || serverClientId.isEmpty()) {
         throw new IllegalArgumentException("serverClientId should not be empty");
      }
      if (cancellationSignal != null && cancellationSignal.isCanceled()) {
         throw new CancellationException("Die Anmeldung wurde abgebrochen.");
      }
      return Companion.testAccountCredential();
   }
}
