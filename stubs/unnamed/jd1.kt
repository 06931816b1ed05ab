package unnamed

/** Compose stand-in: the inline-class check helper. b(message) throws an IllegalArgumentException. */
object jd1 {
    @JvmStatic
    fun b(message: String) {
        throw IllegalArgumentException(message)
    }
}
