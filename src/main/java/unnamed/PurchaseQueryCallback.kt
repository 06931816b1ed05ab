package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the answer of a product details or purchases query to a waiting coroutine. Product
 * details found are kept in the manager's cache by product id. A failed query answers an empty
 * list. Only the first answer resumes (a timed-out query may still answer late).
 */
class PurchaseQueryCallback(
    val continuation: Continuation<Nothing>,
    val manager: PlayBillingManager,
) : ProductDetailsListener, PurchasesListener {
    val answered = AtomicBoolean(false)

    override fun a(result: jm, details: List<tk2>) {
        if (!answered.compareAndSet(false, true)) return
        val found = if (result.a == 0) details else emptyList()
        found.forEach { manager.productDetailsCache[it.productId] = it }
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<List<tk2>>).resume(found)
    }

    override fun b(result: jm, purchases: List<*>) {
        if (!answered.compareAndSet(false, true)) return
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<List<*>>).resume(if (result.a == 0) purchases else emptyList<tm2>())
    }
}
