package unnamed

/** Registers a listener that forwards updates to [run]'s collector. */
class ObserverCoroutine(
    private val viewModel: ActionDispatcher,
    private val interval: Int,
) {

    suspend fun run(collector: UpdateSink) {
        val listener = UpdateListener(collector, 0, viewModel)
        // The executor is read from settings once, when run starts.
        observeUpdates(listener, interval, 100, viewModel.settings.value.executor)
    }
}
