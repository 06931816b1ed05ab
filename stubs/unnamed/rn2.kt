package unnamed

import java.net.Socket

/** OkHttp stand-in: a pooled connection. e its socket, p the calls using it, j set once it takes no new exchanges. */
class rn2(@JvmField val e: Socket) {
    @JvmField
    val p: MutableList<Any> = ArrayList()

    @JvmField
    var j = false
}
