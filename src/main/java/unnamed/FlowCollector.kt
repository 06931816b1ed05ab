package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Erzeugt aus [source] und dem Kontext des ausführenden Scopes einen [FlowMapper]
 * und übergibt ihn an [block].
 */
class FlowCollector(
    /** Kennung der Variante; beide Varianten verhalten sich gleich. */
    private val variant: Int,
    private val block: suspend (FlowMapper) -> Unit,
    private val source: ValueHolder
) {
    /**
     * Führt [block] mit dem erzeugten [FlowMapper] aus.
     *
     * @param coroutineScope Der CoroutineScope der ausführenden Routine.
     */
    suspend fun collect(coroutineScope: CoroutineScope) {
        // The mapper takes the calling coroutine's context, so it is tied to that coroutine rather
        // than to this object.
        val mapper = FlowMapper(this.source, coroutineScope.coroutineContext)
        this.block(mapper)
    }
}
