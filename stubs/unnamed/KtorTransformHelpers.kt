package unnamed

// ktor stand-in: the pieces of the client's default body transformers that the app's copy of
// them calls, handing on to ktor.

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.slf4j.LoggerFactory

/** The request being built, in a request pipeline. */
@get:JvmName("requestBuilder")
val <S : Any> PipelineContext<S, HttpRequestBuilder>.request: HttpRequestBuilder
    get() = context

/** The call being answered, in a response pipeline. */
@get:JvmName("requestCall")
val <S : Any> PipelineContext<S, HttpClientCall>.request: HttpClientCall
    get() = context

/** The subject the pipeline works on. */
fun <S : Any, C : Any> PipelineContext<S, C>.body(): S = subject

/** Goes on with the pipeline, with [subject] in place of the current one. */
suspend fun <S : Any, C : Any> PipelineContext<S, C>.send(subject: S): S = proceedWith(subject)

/** The content type the request declares, or null. */
fun HttpRequestBuilder.contentTypeOf(): ContentType? = contentType()

/** The body's length in bytes, or null when it is not known beforehand. */
fun OutgoingContent.contentLength(): Long? = contentLength

/** The request attribute holding the type of the request body (ktor's own key has the same name and type). */
val BodyTypeKey: AttributeKey<TypeInfo> = AttributeKey("BodyTypeAttributeKey")

/** The type of text bodies sent without one: plain text in UTF-8. */
val DefaultMediaType: ContentType = ContentType.Text.Plain.withCharset(Charsets.UTF_8)

/** A request body of bytes. */
class ByteArrayBody(
    override val contentType: ContentType?,
    private val bytes: ByteArray,
) : OutgoingContent.ByteArrayContent() {
    override val contentLength: Long get() = bytes.size.toLong()

    override fun bytes(): ByteArray = bytes
}

/** A request body read from a channel or an InputStream, of unknown length; [owner] is what sends it. */
class StreamBody(
    val owner: Any,
    override val contentType: ContentType?,
    private val source: Any,
) : OutgoingContent.ReadChannelContent() {
    override fun readFrom(): ByteReadChannel = when (source) {
        is ByteReadChannel -> source
        is InputStream -> source.toByteReadChannel()
        else -> throw IllegalArgumentException("Not a stream: ${source::class}")
    }
}

/** A response body on its way through the response pipeline: the type asked for and what produces it. */
class StreamCapturingPairBody(
    val contentType: TypeInfo,
    val producer: Any,
)

/**
 * A response body as an InputStream. Kind 0 reads a ByteReadChannel; kind 2 hands on to another
 * stream (a kind 0 one).
 */
class StreamResultWrapper(
    val kind: Int,
    val source: Any,
) : InputStream() {
    private val stream: InputStream = when (kind) {
        0 -> (source as ByteReadChannel).toInputStream()
        2 -> source as InputStream
        else -> throw IllegalArgumentException("No stream wrapper of kind $kind")
    }

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}

/** The transformers of a client, with the event monitor of the client that owns them. */
class Transformers(val owner: Monitor) {
    /** The handlers of each client event. */
    class Monitor {
        val handlers = ConcurrentHashMap<Any, MutableList<() -> Unit>>()

        fun subscribe(event: Any, handler: () -> Unit) {
            handlers.getOrPut(event) { CopyOnWriteArrayList() }.add(handler)
        }
    }
}

/** Client events. */
object ClientEvents {
    /** Receiving a response failed. */
    val ReceiveFailed = Any()
}

/** Runs every handler of an event (none when the event has none). */
fun raiseEvent(handlers: List<() -> Unit>?) {
    handlers?.forEach { it() }
}

/** The logger of the body transformers. */
object RequestLog {
    private val logger = LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers")

    fun debug(message: String) = logger.debug(message)
}

/** Collects the parts of a request body a transformer hands over. */
class RequestCollector {
    val parts = mutableListOf<Any>()

    fun collect(part: Any) {
        parts += part
    }
}

/**
 * A request body transformer (ktor's transformRequestBody block): from the request, its body and
 * the body's type, the content to send, or null to leave the body as it is.
 */
typealias RequestBodyAction = suspend (RequestCollector, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?
