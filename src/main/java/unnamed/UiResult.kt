package unnamed

/** A repository call's result as a screen shows it: the loaded data, or the fallback (DataResult, FallbackResult). */
interface UiResult

/** What a ResultMapper call asks its source for. */
class ResultRequest(val key: String)

/** Where ResultMapper loads from: answers a request with data or with a fallback. */
fun interface ResultSource {
    suspend fun load(request: ResultRequest): ResultResponse
}

/**
 * The part of an answer a screen shows for key: depth levels down through keyed answers (maps),
 * the entry under key; an answer that is not keyed is shown as it is.
 */
fun mapToUi(data: Any, key: String, depth: Int): Any? {
    var value: Any? = data
    repeat(depth) { if (value is Map<*, *>) value = (value as Map<*, *>)[key] }
    return value
}
