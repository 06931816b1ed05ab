package unnamed

/** A repository call's result as a screen shows it: the loaded data, or the fallback (DataResult, FallbackResult). */
interface UiResult

/** What a ResultMapper call asks its source for. */
class ResultRequest(val key: String)

/** Where ResultMapper loads from: answers a request with data or with a fallback. */
fun interface ResultSource {
    suspend fun load(request: ResultRequest): ResultResponse
}
