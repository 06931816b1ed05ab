package unnamed

/** Compose stand-in: a pair of values tagged with a kind. Kind 18 is InternalPointerEvent: a the changes by id, c the event. */
class rd1(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?)
