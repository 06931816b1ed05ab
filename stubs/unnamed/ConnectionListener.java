package unnamed;

import android.os.Bundle;

/** Play services stand-in: hears that an API client connected (with a hint bundle) or could not connect (with a status code). */
public interface ConnectionListener {
   void onConnected(Bundle connectionHint);

   void onConnectionFailed(int statusCode);
}
