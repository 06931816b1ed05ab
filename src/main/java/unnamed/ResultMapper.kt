/*
 * Loads a response for the request and maps it to a UI result. Data responses are always mapped,
 * while a fallback carries a mapped stock only when its data is non-null.
 */
package unnamed

object ResultMapper {
    suspend fun resolveResult(
        source: ResultSource,
        request: ResultRequest,
    ): UiResult {
        val body = source.load(request)

        return when (body) {
            is DataResponse -> DataResult(
                value = mapToUi(body.data, request.key, 1),
                sourceDate = body
            )

            is FallbackResponse -> {
                val value = body.data

                FallbackResult(
                    stock = value?.let {
                        mapToUi(it, request.key, 1)
                    },
                    sourceDate = body
                )
            }
        }
    }
}
