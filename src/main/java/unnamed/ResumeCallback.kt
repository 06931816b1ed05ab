package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Hands the outcome of a billing connection start to a waiting coroutine. [kind] is the caller's
 * case number (1: connect). Only the first outcome resumes; later ones are dropped.
 */
class ResumeCallback(
    val kind: Int,
    val continuation: CancellableContinuation<StartCoordinatorResult>,
) : BillingStateListener {
    override fun a(result: jm) {
        if (!continuation.isActive) return
        if (result.a == 0) {
            continuation.resume(StartCoordinatorResult())
        } else {
            continuation.resume(
                StartCoordinatorResult(
                    result.a.toString(),
                    result.c.takeUnless(String::isBlank) ?: "Google Play Billing ist nicht verfügbar.",
                    false,
                ),
            )
        }
    }

    override fun b() {
        if (!continuation.isActive) return
        continuation.resume(StartCoordinatorResult("-1", "Die Verbindung zu Google Play Billing wurde getrennt.", false))
    }
}
