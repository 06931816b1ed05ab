package unnamed

object Collections2Helper {
    /**
     * Records in the registry's bounded buffer the items not seen before, dropping the oldest past
     * its capacity, and tells each listener added under scope about them (with value); the answer
     * is the new items. It never waits, so cont is not resumed.
     */
    @JvmStatic
    fun process(items: List<*>, seen: Set<*>, registry: ListenerRegistry, scope: t81?, value: Any?, cont: o80): Any? {
        val fresh = items.filter { it !in seen }
        val buffer = registry.buffer
        for (item in fresh) {
            if (buffer.items.size >= buffer.capacity) buffer.items.removeFirst()
            buffer.items.addLast(item)
        }
        for (entry in registry.listeners) {
            val listener = entry as ListenerEntry
            if (listener.scope == scope) (listener.callback as? (List<*>, Any?) -> Unit)?.invoke(fresh, value)
        }
        return fresh
    }
}
