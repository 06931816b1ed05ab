package unnamed

/** Compose stand-in: PointerInputEvent. i holds one ri2 per pointer. */
class k42(@JvmField val i: List<ri2>)
