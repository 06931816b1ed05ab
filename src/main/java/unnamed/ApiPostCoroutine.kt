/*
 * Sends one of two authorized POST requests, chosen by kind: 0 cancels an auction and any other
 * value marks guild chat as read, each with entityId in the body.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody

class ApiPostCoroutine(
    private val kind: Int,
    private val client: ApiClient,
    private val entityId: Long,
) {
    /**
     * Each branch applies the client's headers first and then authorize(arg) to the same request
     * builder; run returns whatever post returns.
     */
    suspend fun run(arg: String): Any? = when (kind) {
        0 -> client.httpClient.post(client.buildUrl("/api/pxtrade/auctions/cancel")) {
            client.applyHeaders(this)
            authorize(arg)
            setBody(CancelAuctionRequest(entityId))
        }
        else -> client.httpClient.post(client.buildUrl("/api/mobile/v1/guild/chat/read")) {
            client.applyHeaders(this)
            authorize(arg)
            setBody(GuildChatReadRequest(entityId))
        }
    }
}
