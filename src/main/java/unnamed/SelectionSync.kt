package unnamed

/** Told when a queue's timing restarts: how many items wait and whether the queue was running. */
fun interface SelectionTrigger {
    fun onSync(waiting: Int, wasEnabled: Boolean)
}

object SelectionSync {
    /**
     * Restarts a queue's timing: the timeout becomes mode milliseconds per waiting item, the
     * counter flips so observers see the restart, the pause is lifted and the trigger is told.
     */
    @JvmStatic
    fun update(items: List<Long>, mode: Int, trigger: SelectionTrigger, counter: MutableValue<Boolean>,
               paused: MutableValue<Boolean>, timeoutMs: IntCell, enabled: Boolean) {
        timeoutMs.writeInt(mode * items.size)
        counter.value = !(counter.value ?: false)
        paused.value = false
        trigger.onSync(items.size, enabled)
    }
}
