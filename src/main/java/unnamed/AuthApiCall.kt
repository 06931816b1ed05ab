/*
 * Sends one authenticated request that carries the token and returns the executed call's result
 * untyped. Variant 0 sends an AccountRequest to the account endpoint, and any other variant sends
 * a ProfileLinkRequest to the profile link endpoint. Both paths build the URL through the
 * ApiClient, apply its default headers and then the given auth header, attach a typed body, and
 * run the request on the client's HttpClient.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder as ResponseHolder
import io.ktor.util.reflect.TypeInfo as BodyType
import kotlin.reflect.typeOf

class AuthApiCall(
    private val variant: Int,
    private val api: ApiClient,
    private val token: String,
) {
    suspend fun run(authHeader: String): Any? {
        // Only 0 selects the account call, and every other value falls through to the profile link
        // request below.
        if (variant == 0) {
            val url = api.buildUrl("/api/mobile/v1/auth/account")
            val request = ResponseHolder()
            request.setMethod(HttpVerb.accountRequest)
            UrlBuilders.takeFrom(request.url, url)
            api.applyDefaultHeaders(request)
            AuthHeaders.attach(request, authHeader)
            request.body = AccountRequest(token)
            // The reflected type is optional: if typeOf throws, the TypeInfo is built from the
            // body class alone with a null Kotlin type.
            val bodyType = try {
                typeOf<AccountRequest>()
            } catch (e: Throwable) {
                null
            }
            request.setBodyType(BodyType(AccountRequest::class, bodyType))
            val call = RequestRunner.prepare(request, HttpVerb.accountRequest, request, api.httpClient)
            // The result comes back as Any?, so callers must cast it to whatever the call
            // produced.
            return call.execute()
        }
        val url = api.buildUrl("/api/mobile/v1/me/profile/link")
        val request = ResponseHolder()
        request.setMethod(HttpVerb.linkRequest)
        UrlBuilders.takeFrom(request.url, url)
        api.applyDefaultHeaders(request)
        AuthHeaders.attach(request, authHeader)
        request.body = ProfileLinkRequest(token)
        val bodyType = try {
            typeOf<ProfileLinkRequest>()
        } catch (e: Throwable) {
            null
        }
        request.setBodyType(BodyType(ProfileLinkRequest::class, bodyType))
        val call = RequestRunner.prepare(request, HttpVerb.linkRequest, request, api.httpClient)
        return call.execute()
    }
}
