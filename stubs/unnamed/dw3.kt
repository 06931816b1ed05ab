package unnamed

/** Play services stand-in: a request sent by a kind-22 call. k is the key string it carries. */
class dw3(@JvmField val k: String?)
