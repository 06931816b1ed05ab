package unnamed

/** Firebase datatransport stand-in: the runtime component's builder. h is the application context it was given. */
class ap0(@JvmField val h: Any?)
