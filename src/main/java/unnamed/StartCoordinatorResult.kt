package unnamed

/**
 * Outcome of starting the Play Billing connection: available, or why not (response code and the
 * store's message).
 */
class StartCoordinatorResult(
    val errorCode: String? = null,
    val debugMessage: String? = null,
    val available: Boolean = true,
) {
    override fun toString(): String =
        "StartCoordinatorResult(errorCode=$errorCode, debugMessage=$debugMessage, available=$available)"
}
