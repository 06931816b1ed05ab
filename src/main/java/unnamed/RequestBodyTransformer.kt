/*
 * Interceptor blocks for a Ktor HTTP client pipeline. transformBody turns raw request payloads
 * into outgoing bodies. wrapStream rewraps a byte-channel body when an InputStream is requested.
 * reportReceiveFailure raises ReceiveFailed when a later stage throws. delegate and invokeWithArgs
 * adapt plain functions to the interceptor shape.
 */
package unnamed

import io.ktor.client.call.HttpClientCall as ClientCall
import io.ktor.client.request.HttpRequestBuilder as HttpRequest
import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.http.content.TextContent as StringBody
import io.ktor.util.pipeline.PipelineContext as RequestContext
import io.ktor.utils.io.ByteReadChannel as Stream
import java.io.InputStream
import kotlinx.coroutines.Job

/**
 * The body is chosen by the payload's runtime type. A String without a request content type falls
 * back to DefaultMediaType. Any other type yields null, so nothing is sent and the subject stays
 * as it was.
 */
internal val transformBody: suspend RequestContext<Any, HttpRequest>.(Any) -> Unit = { requestData ->
    if (request.headers["Accept"] == null) {
        request.headers["Accept"] = "*/*"
    }
    val contentType = request.contentTypeOf()
    val body = when (requestData) {
        is String -> StringBody(requestData, contentType = contentType ?: DefaultMediaType)
        is ByteArray -> ByteArrayBody(contentType, requestData)
        is Stream -> StreamBody(this, contentType, requestData)
        is OutgoingBody -> requestData
        is InputStream -> StreamBody(request, contentType, requestData)
        else -> null
    }
    if (body != null) {
        // The header is dropped so the content type is carried only by the body object.
        request.headers.remove("Content-Type")
        RequestLog.debug("Transformed with default transformers request body for ${request.url} from ${requestData::class}")
        send(body)
    }
}

internal val wrapStream: suspend RequestContext<StreamCapturingPairBody, ClientCall>.(StreamCapturingPairBody) -> Unit =
    { container ->
        val requestContentType = container.contentType
        val requestStream = container.producer
        // A stream body requested as InputStream is handed on wrapped.
        if (requestStream is Stream && requestContentType.type == InputStream::class) {
            val parentJob = request.coroutineContext[Job]
            send(
                StreamCapturingPairBody(
                    contentType = requestContentType,
                    producer = StreamResultWrapper(2, StreamResultWrapper(0, requestStream)),
                ),
            )
        }
    }

internal fun reportReceiveFailure(
    transformers: Transformers,
): suspend RequestContext<StreamCapturingPairBody, ClientCall>.(StreamCapturingPairBody) -> Unit = {
    try {
        // The rest of the pipeline runs inside try, so a throw in any later stage raises the
        // owner's ReceiveFailed handlers and is then rethrown unchanged.
        proceed()
    } catch (throwable: Throwable) {
        val monitor = transformers.owner
        val event = ClientEvents.ReceiveFailed
        request.response
        raiseEvent(monitor.handlers[event])
        throw throwable
    }
}

internal fun delegate(block: suspend (HttpRequest) -> Unit): suspend RequestContext<Any, HttpRequest>.(Any) -> Unit = {
    block(request)
}

/**
 * The action gets a fresh RequestCollector, the request, its body and the BodyTypeKey attribute. A
 * null result leaves the subject unchanged.
 */
internal fun invokeWithArgs(action: RequestBodyAction): suspend RequestContext<Any, HttpRequest>.(Any) -> Unit = {
    val result = action(
        RequestCollector(),
        request,
        body(),
        request.attributes[BodyTypeKey],
    )
    if (result != null) {
        send(result)
    }
}
