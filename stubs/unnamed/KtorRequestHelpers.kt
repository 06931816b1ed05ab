package unnamed

// ktor stand-in: the request-building helpers the app's requests call, handing on to ktor.

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.takeFrom
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

/** Sets the request's HTTP method. */
fun HttpRequestBuilder.setMethod(value: HttpMethod) {
    method = value
}

/** Sets the type the request body is serialized as. */
@OptIn(InternalAPI::class)
fun HttpRequestBuilder.setBodyType(value: TypeInfo?) {
    bodyType = value
}

/** The HTTP methods of the account and profile-link requests. */
object HttpVerb {
    @JvmField val accountRequest: HttpMethod = HttpMethod.Post
    @JvmField val linkRequest: HttpMethod = HttpMethod.Post
}

object UrlBuilders {
    /** Replaces the builder's URL parts with those of [url]. */
    @JvmStatic
    fun takeFrom(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)
}

object AuthHeaders {
    /** Sets the Authorization header: the value as given when it names a scheme, else a bearer token. */
    @JvmStatic
    fun attach(request: HttpRequestBuilder, authHeader: String) {
        request.headers[HttpHeaders.Authorization] = if (' ' in authHeader.trim()) authHeader.trim() else "Bearer $authHeader"
    }
}

object RequestRunner {
    /** A statement that sends [builder] (filled from [request]) with [method] on [client]. */
    @JvmStatic
    fun prepare(request: HttpRequestBuilder, method: HttpMethod, builder: HttpRequestBuilder, client: HttpClient): HttpStatement {
        if (builder !== request) builder.takeFrom(request)
        builder.method = method
        return HttpStatement(builder, client)
    }
}

/** Authorizes the request with the session's access token (see AuthHeaders.attach). */
fun HttpRequestBuilder.authorize(accessToken: String) = AuthHeaders.attach(this, accessToken)
