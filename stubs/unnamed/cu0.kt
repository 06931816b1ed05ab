package unnamed

/** AndroidX Fragment stand-in: LaunchedFragmentInfo. h the requesting fragment's "who" id, a its request code. */
class cu0(@JvmField val h: String, @JvmField val a: Int)
