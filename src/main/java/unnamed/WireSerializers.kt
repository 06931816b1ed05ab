/*
 * Declares one serializer object per Java wire class, each a FieldMaskSerializer given the class,
 * its serial name and its fields as ordered name-to-serializer pairs. The shared text serializer
 * covers nullable string fields. cells() supplies the element serializer for the cobble board's
 * block list. MobileSessionDeviceSerializer and GuildCommandContextSerializer pass their own
 * maskAt, and every other object uses FieldMaskSerializer's default.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

// Serializers of the first commit's Java wire classes whose serializer is not among its files.

private val text = String.serializer().nullable

/**
 * The four string fields use the non-null String serializer, so none of them may be missing or
 * null.
 */
object GoogleAuthChallengeSerializer : FieldMaskSerializer<GoogleAuthChallenge>(
    GoogleAuthChallenge::class.java, "net.ixlebex.shared.auth.GoogleAuthChallenge",
    "challengeId" to String.serializer(), "nonce" to String.serializer(), "serverClientId" to String.serializer(), "expiresAt" to String.serializer(),
) {
    /**
     * Java callers reach this object as GoogleAuthChallengeSerializer.instance, a plain static
     * field that points to the object itself.
     */
    @JvmField val instance = this
}

object TradeListingPriceRequestSerializer : FieldMaskSerializer<TradeListingPriceRequest>(
    TradeListingPriceRequest::class.java, "net.ixlebex.shared.model.TradeListingPriceRequest",
    "listingId" to Long.serializer(), "price" to Long.serializer(),
)

object GuildLandSummarySerializer : FieldMaskSerializer<GuildLandSummary>(
    GuildLandSummary::class.java, "net.ixlebex.shared.model.GuildLandSummary",
    "memberClaimChunks" to Int.serializer(), "status" to text, "label" to text,
)

object GuildChatPreviewSerializer : FieldMaskSerializer<GuildChatPreview>(
    GuildChatPreview::class.java, "net.ixlebex.shared.model.GuildChatPreview",
    "unread" to Int.serializer(), "latest" to ListSerializer(MessageRef.serializer()),
)

object GuildMessagePageSerializer : FieldMaskSerializer<GuildMessagePage>(
    GuildMessagePage::class.java, "net.ixlebex.shared.model.GuildMessagePage",
    "messages" to ListSerializer(MessageRef.serializer()), "unread" to Int.serializer(), "previousCursor" to text,
)

object SettingsSerializer : FieldMaskSerializer<ShopSettings>(
    ShopSettings::class.java, "net.ixlebex.shared.model.ShopSettings",
    "checkoutEnabled" to Boolean.serializer(), "paymentTitle" to text, "paymentDescription" to text, "currencyCode" to text,
    "currencySymbol" to text, "crystalIconUrl" to text, "saleActive" to Boolean.serializer(), "salePercent" to Int.serializer(),
    "saleTitle" to text, "saleEndsAt" to text, "saleNextTransitionAt" to text, "serverNow" to text,
)

object EconomySummarySerializer : FieldMaskSerializer<EconomySummary>(
    EconomySummary::class.java, "net.ixlebex.shared.model.EconomySummary",
    "coins" to Balance.serializer(), "crystals" to Balance.serializer(),
)

object MobileSessionDeviceSerializer : FieldMaskSerializer<MobileSessionDevice>(
    MobileSessionDevice::class.java, "net.ixlebex.shared.auth.MobileSessionDevice",
    "id" to String.serializer(), "name" to String.serializer(), "platform" to String.serializer(), "osVersion" to text, "appVersion" to text,
    maskAt = 2,
)

/**
 * The serial name differs from the Java class name; blocks is a list read through cells(), and
 * pausedUntilMs is the one nullable field.
 */
object BlockTimingSerializer : FieldMaskSerializer<BlockTiming>(
    BlockTiming::class.java, "net.ixlebex.shared.game.cobble.CobbleBoard",
    "epoch" to Long.serializer(), "blocks" to ListSerializer(cells()), "pausedUntilMs" to Long.serializer().nullable,
)

object GuildCommandContextSerializer : FieldMaskSerializer<GuildCommandContext>(
    GuildCommandContext::class.java, "net.ixlebex.shared.model.GuildCommandContext",
    "guildScope" to String.serializer(), "expectedRevision" to Long.serializer(),
    maskAt = -1,
)

/**
 * CobbleCellSerializer.instance is cast to a BlockEntry serializer without a check, so a
 * mismatched element type would only fail when the list is read or written.
 */
@Suppress("UNCHECKED_CAST")
private fun cells() = CobbleCellSerializer.instance as KSerializer<BlockEntry>
