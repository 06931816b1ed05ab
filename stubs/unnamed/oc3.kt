package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * OkHttp stand-in: the task runner (l is the shared one) on a daemon scheduled executor. A queue
 * schedules tasks with b(task, delay) and a() cancels those still pending.
 */
class oc3 private constructor() {
    private val executor = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "ixlebex-tasks").apply { isDaemon = true }
    }

    fun a(): Queue = Queue()

    inner class Queue {
        private val pending = CopyOnWriteArrayList<ScheduledFuture<*>>()

        fun b(task: Runnable, delayMillis: Long) {
            pending.add(executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS))
        }

        fun a() {
            for (future in pending) {
                future.cancel(false)
            }
            pending.clear()
        }
    }

    companion object {
        @JvmField
        val l = oc3()
    }
}
