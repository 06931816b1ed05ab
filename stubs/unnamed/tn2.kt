package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** OkHttp stand-in: the connection pool. d holds its connections, b is its cleanup queue on the task runner. */
class tn2(runner: oc3) {
    @JvmField
    val d = ConcurrentLinkedQueue<rn2>()

    @JvmField
    val b: oc3.Queue = runner.a()
}
