package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.ixlebex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** PlayBillingManager against the Play Billing stand-in (rl): unpaid unless the test pays. */
@RunWith(RobolectricTestRunner::class)
class PlayBillingManagerTest {
    @After
    fun tearDown() = rl.reset()

    @Test
    fun connectQueryUnpaidAndPaidPurchase() = runBlocking {
        rl.addProduct("coins_100", "inapp", "100 Münzen", "Ein Beutel Münzen", 990_000L, "EUR")
        val manager = PlayBillingManager(Robolectric.buildActivity(MainActivity::class.java).get())
        // The collector runs on another dispatcher and ends after exactly two updates.
        val events = async(Dispatchers.Default) { manager.purchaseUpdates.take(2).toList() }
        // Waiting for a subscriber makes sure no update is sent before the collector listens.
        withTimeout(5_000) { manager.purchaseFlow.subscriptionCount.first { it > 0 } }

        assertTrue(manager.connect().available)
        val details = manager.queryProductDetails(
            setOf(ProductEntry("coins_100", ProductType.OneTime), ProductEntry("unknown", ProductType.OneTime)),
        )
        assertEquals(listOf("coins_100"), details.map { it.productId })

        // The stand-in answers unpaid: the flow ends unfinished, no purchase.
        manager.launchBillingFlow("coins_100", null)
        // Only the test's own call pays.
        rl.deliverPurchase("coins_100", "token-1")

        // The two updates arrive in order: the cancelled flow first, then the paid delivery.
        val (cancelled, paid) = withTimeout(5_000) { events.await() }
        assertEquals(PurchaseState.Cancelled, cancelled.status)
        assertEquals("USER_CANCELED", cancelled.errorCode)
        assertEquals(PurchaseState.Purchased, paid.status)
        assertEquals("coins_100", paid.productId)
        assertEquals("token-1", paid.purchaseToken)
        assertEquals(36, paid.obfuscatedAccountId!!.length)
        assertEquals(1, manager.billingClient.ownedPurchases("inapp").size)
    }
}
