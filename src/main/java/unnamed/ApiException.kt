package unnamed

/** An API call that failed with an HTTP status: 401 means the session is no longer accepted. */
open class ApiException(message: String, @JvmField val statusCode: Int) : Exception(message)
