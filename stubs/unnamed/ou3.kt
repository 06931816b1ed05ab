package unnamed

import java.io.IOException
import java.net.Socket

/** OkHttp stand-in: closeQuietly. c(socket) closes the socket and ignores a failure to close. */
object ou3 {
    @JvmStatic
    fun c(socket: Socket?) {
        try {
            socket?.close()
        } catch (e: IOException) {
            // A socket that fails to close is dropped all the same.
        }
    }
}
