/*
 * Stores a new selected timestamp and moves a shared clock cell to the deadline. A null timestamp
 * only clears the selection and writes the deadline. Otherwise the previous selection either adds
 * its distance from the list end to timeoutMs or, when disabled, paused or behind, is handed to
 * SelectionSync.update. Either way the state ends enabled.
 */
package unnamed

class QueueSelectionUpdater(
    private val timestamp: Long?,
    private val deadline: Long,
    private val items: List<Long>,
    private val selectedItem: MutableValue<Long?>,
    private val clock: LongCell,
    private val enabled: MutableValue<Boolean>,
    private val paused: MutableValue<Boolean>,
    private val mode: Int,
    private val trigger: SelectionTrigger,
    private val counter: MutableValue<Boolean>,
    private val timeoutMs: IntCell,
) {
    suspend fun run() {
        if (timestamp == null) {
            selectedItem.value = null
            clock.writeLong(deadline)
            return
        }
        val now = clock.readLong()
        var index = 0
        // The value is 1 when the deadline lies after the stored clock, e.g. deadline 500 with
        // clock 400, and 0 when they are equal.
        val behind = if (deadline > now) 1 else 0
        val value = selectedItem.value
        if (value != null) {
            val position = items.indexOf(value)
            if (position >= 0) {
                // Counts from the list end: with 5 items and the selection at position 1, the
                // offset is 3. A selection that is absent from the list leaves index at 0.
                val offset = items.size - 1 - position
                if (offset >= 0) {
                    index = offset
                }
            }
        }
        val enabledValue = enabled.value
        val pausedValue = paused.value
        if (enabledValue && behind == 0 && !pausedValue) {
            if (index > 0) {
                timeoutMs.writeInt(timeoutMs.readInt() + index)
            }
        } else {
            SelectionSync.update(items, mode, trigger, counter, paused, timeoutMs, enabled.value)
        }
        enabled.value = true
        selectedItem.value = timestamp
        clock.writeLong(deadline)
    }
}
