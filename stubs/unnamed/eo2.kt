package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.ArrayDeque

/**
 * OkHttp stand-in: the route planner of one call. k is the call (k.x is set when it is canceled),
 * p holds follow-up plans that are tried before new routes, b() gives the next plan and a(failed)
 * tells whether another attempt may follow. Each new plan connects a plain socket to one route.
 */
class eo2(private val routes: List<InetSocketAddress>, @JvmField val k: Call, private val connectTimeoutMillis: Int) {
    /** The call being connected. */
    class Call {
        @Volatile
        @JvmField
        var x = false
    }

    /** One connect attempt: e() ready, g() the TCP step, c() the step after it, d() the connection. */
    interface Plan {
        fun e(): Boolean

        fun g(): Step

        fun c(): Step

        fun d(): rn2
    }

    /** What a connect step left: b a follow-up plan, c its failure. */
    class Step(@JvmField val b: Plan?, @JvmField val c: Throwable?)

    @JvmField
    val p = ArrayDeque<Plan>()
    private var next = 0

    fun b(): Plan {
        p.pollFirst()?.let { return it }
        if (next >= routes.size) {
            throw IOException("No route left to try")
        }
        return SocketPlan(routes[next++])
    }

    fun a(failed: rn2?): Boolean = !k.x && (p.isNotEmpty() || next < routes.size)

    private inner class SocketPlan(private val route: InetSocketAddress) : Plan {
        private val socket = Socket()

        override fun e(): Boolean = socket.isConnected

        override fun g(): Step = try {
            socket.connect(route, connectTimeoutMillis)
            Step(null, null)
        } catch (e: IOException) {
            socket.close()
            Step(null, e)
        }

        override fun c(): Step {
            if (!socket.isConnected) {
                return Step(null, IOException("Not connected to $route"))
            }
            socket.tcpNoDelay = true
            return Step(null, null)
        }

        override fun d(): rn2 = rn2(socket)
    }
}
