package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

/**
 * Sign-in stand-in: the invisible activity a sign-in flow starts. With no Google account chooser
 * here, it answers the flow's result receiver at once with the test account's credential
 * (result code -1) and finishes.
 */
public class HiddenActivity extends Activity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ResultReceiver receiver = getIntent().getParcelableExtra("RESULT_RECEIVER", ResultReceiver.class);
      if (receiver != null) {
         Bundle result = CredentialProviderPlayServicesImpl.Companion.testAccountCredential().toBundle();
         result.putString("TYPE", getIntent().getStringExtra("TYPE"));
         receiver.send(RESULT_OK, result);
      }
      finish();
   }
}
