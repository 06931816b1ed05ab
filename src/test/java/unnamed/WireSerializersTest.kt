/*
 * Checks the app's wire classes against hand-written JSON through the shared ApiJson settings.
 * Each test decodes a sample, asserts on the values and on the defaults that fill left-out fields,
 * then encodes and decodes again through roundTrip to see the value survive. Extra keys in the
 * samples show that unknown fields are ignored, and the rejected shift shows that a field without
 * a default is required.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's serializers read and write real JSON of their wire classes. */
class WireSerializersTest {
    private val json = ApiJson

    /**
     * Encodes with the same serializer and decodes the text again, so a class whose fields or
     * defaults do not match its serializer comes back different.
     */
    private fun <T> roundTrip(serializer: KSerializer<T>, value: T): T = json.decodeFromString(serializer, json.encodeToString(serializer, value))

    @Test
    fun cobbleGameStateWithBoardCellsAndShift() {
        // The "unknown" key is not part of CobbleGameState; decoding goes on without it.
        val text = """{"createdAtMs":1,"lastProcessedAtMs":2,"randomState":3,"nextGeneration":4,"unknown":true,
            "wallet":{"balance":25},"shift":{"startedAtMs":10,"endsAtMs":20},
            "board":{"epoch":1,"blocks":[{"slot":0,"generation":1,"maxHealth":5.0,"health":2.5,"deposit":"Iron","rewardCobblestone":7}]}}"""
        val state = json.decodeFromString(CobbleGameState.Companion.serializer(), text)
        assertEquals(1, state.schemaVersion) // absent: 1
        assertEquals(25L, state.wallet.balance)
        assertEquals(Tier.Iron, state.board.blocks.single().deposit)
        assertEquals(20L, state.shift.endsAtMs)
        // A left-out nullable field decodes as null.
        assertNull(state.overdriveEndsAtMs)
        assertEquals(state, roundTrip(CobbleGameState.Companion.serializer(), state))
    }

    @Test(expected = MissingFieldException::class)
    fun cobbleShiftWithoutItsEndIsRejected() {
        // endsAtMs has no default, so a shift with only its start fails with
        // MissingFieldException.
        json.decodeFromString(CobbleShift.Companion.serializer(), """{"startedAtMs":10}""")
    }

    @Test
    fun snapshotResponseWithOptionalFieldsLeftOut() {
        // The top-level "extra" array is skipped; protocolVersion, replayed, code and the
        // snapshot's gameKey all come from their defaults.
        val response = json.decodeFromString(CobbleCloudSnapshotResponse.Companion.serializer(), 
            """{"accountId":7,"accepted":false,"snapshot":{"accountId":7,"revision":3},"extra":[1,2]}""",
        )
        assertEquals(1, response.protocolVersion)
        assertFalse(response.replayed)
        assertNull(response.code)
        assertEquals("cobble-mine", response.snapshot.gameKey)
        assertEquals(3L, roundTrip(CobbleCloudSnapshotResponse.Companion.serializer(), response).snapshot.revision)
    }

    @Test
    fun guildOverviewTradeProfileAndStorefront() {
        val guild = json.decodeFromString(GuildState.Companion.serializer(), 
            """{"guild":{"id":"g1","name":"Steinbruch","tag":"STB"},"members":[{"id":"u1","name":"Alex"}],
            "ranks":[{"id":"r1","name":"Anführer","defaultRank":true}],"land":{"memberClaimChunks":4},"chat":{"unread":2}}""",
        )
        assertEquals("STB", guild.guild!!.tag)
        assertEquals("Alex", guild.members.single().name)
        assertEquals(4, guild.land.memberClaimChunks)
        assertEquals(2, roundTrip(GuildState.Companion.serializer(), guild).chat.unread)

        val profile = json.decodeFromString(TradeProfile.Companion.serializer(), 
            """{"player":{"name":"Alex"},"wallet":12.5,"listings":[{"id":3,"itemType":"BOOK","amount":2,"price":40,"lore":["alt"]}],"storage":1}""",
        )
        // listings is declared with a wider type, so the element is cast to Offer; marketVisible
        // is true when the JSON leaves it out.
        val listing = profile.listings.single() as Offer
        assertEquals("BOOK", listing.itemType)
        assertTrue(listing.marketVisible)
        assertEquals(listOf("alt"), roundTrip(TradeProfile.Companion.serializer(), profile).listings.map { (it as Offer).lore }.single())

        val store = json.decodeFromString(ShopState.Companion.serializer(), """{"offers":[{"id":1,"title":"500 Kristalle","price":4.99}],"statistics":{"offers":1}}""")
        // currencyCode falls back to "EUR" and maxQuantity to 1 when the offer leaves them out.
        val offer = store.offers.single() as ShopOffer
        assertEquals("EUR", offer.currencyCode)
        assertEquals(1, offer.maxQuantity)
        assertEquals(1, roundTrip(ShopState.Companion.serializer(), store).statistics.offers)
    }

    @Test
    fun playerIdentityPurchaseAndRetention() {
        val identity = json.decodeFromString(PlayerProfileIdentity.Companion.serializer(), """{"uuid":"u1","name":"Alex","lastSeen":"2026-01-01","status":{"online":true}}""")
        assertTrue(identity.status.online)
        assertEquals(identity.lastSeen, roundTrip(PlayerProfileIdentity.Companion.serializer(), identity).lastSeen)

        val purchase = json.decodeFromString(MobilePurchaseVerificationResponse.Companion.serializer(), 
            """{"purchaseId":"p1","provider":"GOOGLE_PLAY","productId":"crystals","state":"FULFILLED","fulfilled":true}""",
        )
        assertEquals(ProviderInfo.GOOGLE_PLAY, purchase.provider)
        // With no providerFinalization in the sample, the default instance is what comes back
        // after the round trip.
        assertEquals(ProviderFinalization(), roundTrip(MobilePurchaseVerificationResponse.Companion.serializer(), purchase).providerFinalization)

        val retention = json.decodeFromString(AccountDeletionRetention.Companion.serializer(), """{"minigameState":"deleted"}""")
        assertEquals("retained", retention.messages)
        // Plain Json does not write default values, so only the non-default minigameState is
        // written and the default messages value "retained" is left out.
        assertEquals("""{"minigameState":"deleted"}""", Json.encodeToString(AccountDeletionRetention.Companion.serializer(), retention))
    }
}
