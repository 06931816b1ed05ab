package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

/** Sign-in stand-in: a Google ID-token credential (account id, ID token, display name). */
public final class GoogleIdTokenCredential {
   public static final String TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";

   /**
    * The public GoogleIdTokenCredential also holds family name, given name, profile picture URI
    * and phone number; this stub keeps only id, ID token and display name.
    */
   public final String id;
   public final String idToken;
   public final String displayName;

   public GoogleIdTokenCredential(String id, String idToken, String displayName) {
      this.id = id;
      this.idToken = idToken;
      this.displayName = displayName;
   }

   public Bundle toBundle() {
      Bundle data = new Bundle();
      data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", this.id);
      data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", this.idToken);
      data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", this.displayName);
      return data;
   }

   public static GoogleIdTokenCredential createFrom(Bundle data) {
      String idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
      if (idToken == null) {
         throw new IllegalArgumentException("The bundle holds no Google ID token");
      }
      return new GoogleIdTokenCredential(data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"), idToken,
            data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"));
   }
}
