/*
 * Builds a sign-in credential option. The same builder turns the server client id, nonce and two
 * flags into two separate bundles, each bundle then gets the auto-select flag and a priority of
 * 500, and the inputs are kept as fields. An empty server client id is rejected only after all of
 * this has run.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class GoogleIdOption {
    public final boolean autoSelectAllowed;
    public final Bundle credentialBundle;
    public final boolean filterByAccounts;
    public final String nonce;
    public final Bundle requestBundle;
    public final Set acceptedTypes;
    public final String serverClientId;

    public GoogleIdOption(String serverClientId, String nonce, boolean filterByAccounts, boolean autoSelectAllowed) {
        // Fails on a null server client id before any bundle is built.
        serverClientId.getClass();

        this.requestBundle = AuctionUiKt.buildGoogleIdRequestBundle(serverClientId, nonce, filterByAccounts, autoSelectAllowed);
        this.credentialBundle = AuctionUiKt.buildGoogleIdRequestBundle(serverClientId, nonce, filterByAccounts, autoSelectAllowed);
        // No accepted types are set.
        this.acceptedTypes = EmptySets.INSTANCE;
        this.requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);

        this.credentialBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        this.requestBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);

        this.credentialBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAccounts = filterByAccounts;
        this.autoSelectAllowed = autoSelectAllowed;

        if (serverClientId.length() <= 0) {
            Assert.illegalArgument("serverClientId should not be empty");
            throw null;
        }
    }
}
