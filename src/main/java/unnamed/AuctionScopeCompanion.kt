package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the view model's scope: its jobs run on the main thread, and one failing job does not
 * cancel the others.
 */
class AuctionScopeCompanion {
    fun create(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
