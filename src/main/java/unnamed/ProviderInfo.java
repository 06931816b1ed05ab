package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The store a mobile purchase was made in.
 */
public enum ProviderInfo {
    GOOGLE_PLAY, APPLE_APP_STORE;

    public static final KSerializer<ProviderInfo> serializer = EnumsKt.createSimpleEnumSerializer("net.ixlebex.shared.billing.MobileStoreProvider", values());
}
