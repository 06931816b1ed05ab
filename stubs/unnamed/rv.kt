package unnamed

/** Coil stand-in: the data type a keyer takes. d(data) tells whether data is of that type. */
class rv(private val type: Class<*>) {
    fun d(data: Any?): Boolean = type.isInstance(data)
}
