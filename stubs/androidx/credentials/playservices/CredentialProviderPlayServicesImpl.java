package androidx.credentials.playservices;

import android.os.CancellationSignal;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.util.concurrent.CancellationException;

/**
 * Sign-in stand-in: the Credential Manager provider for Google accounts. No Google account
 * chooser runs here: every request is answered with an ID-token credential for the test account
 * (system property ixlebex.testGoogleAccount, default testspieler@example.com). The token has the
 * form "test-google-id-token:&lt;email&gt;", which the game server's API stand-in accepts.
 */
public final class CredentialProviderPlayServicesImpl {
   public static final Companion Companion = new Companion();

   /** The provider's shared settings: the test account. */
   public static final class Companion {
      private Companion() {
      }

      public String testAccountEmail() {
         return System.getProperty("ixlebex.testGoogleAccount", "testspieler@example.com");
      }

      /** The credential of the test account. */
      public GoogleIdTokenCredential testAccountCredential() {
         String email = testAccountEmail();
         return new GoogleIdTokenCredential(email, "test-google-id-token:" + email, "Testspieler");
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
