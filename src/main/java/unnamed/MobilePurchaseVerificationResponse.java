/*
 * Holds a decoded purchase verification result; the decoding constructor copies the fields present
 * in the input and fills the rest with defaults, failing when a required field is absent.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * The server's check of a store purchase: its state and whether it was fulfilled.
 */
@Serializable
public final class MobilePurchaseVerificationResponse {
    public static final WireCompanion<MobilePurchaseVerificationResponse> Companion = new WireCompanion<>(MobilePurchaseVerificationResponseSerializer.INSTANCE);
    /**
     * One slot per element; only provider, at index 3, gets a serializer, created lazily on first
     * use.
     */
    public static final Lazy[] lazySerializers = {null, null, null, FloatFormat.lazy(LazyMode.PUBLICATION, () -> ProviderInfo.serializer), null, null, null, null, null, null, null};
    public final String operationId;
    public final String purchaseId;
    public final String quoteId;
    public final ProviderInfo provider;
    public final String productId;
    public final String state;
    public final String providerState;
    public final boolean fulfilled;
    public final boolean replayed;
    public final ProviderFinalization providerFinalization;
    public final String updatedAt;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public MobilePurchaseVerificationResponse(int seen, String operationId, String purchaseId, String quoteId, ProviderInfo provider, String productId, String state, String providerState, boolean fulfilled, boolean replayed, ProviderFinalization providerFinalization, String updatedAt) {
        // 56 covers bits 3, 4 and 5, so provider, productId and state are required: seen 56
        // passes, while seen 24 lacks state and throws.
        if ((seen & 56) != 56) {
            PluginExceptionsKt.throwMissingFieldException(seen, 56, MobilePurchaseVerificationResponseSerializer.INSTANCE.getDescriptor());
        }
        this.operationId = (seen & 1) != 0 ? operationId : null;
        // purchaseId alone among the optional strings defaults to an empty string instead of null.
        this.purchaseId = (seen & 2) != 0 ? purchaseId : "";
        this.quoteId = (seen & 4) != 0 ? quoteId : null;
        this.provider = provider;
        this.productId = productId;
        this.state = state;
        this.providerState = (seen & 64) != 0 ? providerState : null;
        this.fulfilled = (seen & 128) != 0 ? fulfilled : false;
        this.replayed = (seen & 256) != 0 ? replayed : false;
        // An absent finalization becomes a fresh ProviderFinalization, so this field is never left
        // null.
        this.providerFinalization = (seen & 512) != 0 ? providerFinalization : new ProviderFinalization();
        this.updatedAt = (seen & 1024) != 0 ? updatedAt : null;
    }
}
