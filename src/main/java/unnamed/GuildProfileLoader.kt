/*
 * Runs one of two guild jobs, chosen by kind, as a suspend function over a CoroutineScope. Kind 0
 * marks the guild chat read up to id and clears the unread counts in loader.state. Any other kind
 * loads the public profile for guildId. The profile path writes its result or error into state
 * only while AuctionLoader.isCurrentUserMatch holds for id and guildId; otherwise the outcome is
 * dropped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GuildProfileLoader(
    private val kind: Int,
    private val loader: AuctionLoader,
    private val guildId: String,
    private val id: Long,
) : suspend (CoroutineScope) -> Any? {
    /** The guild chat's mark-read job (kind 0): messageId is the newest message read. */
    constructor(loader: AuctionLoader, messageId: Long, completion: Continuation<*>?) : this(0, loader, "", messageId)

    /**
     * The scope is unused; the result is Unit once load returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        load()
        return Unit
    }

    suspend fun load() {
        when (kind) {
            0 -> {
                // runCatching keeps a failed request from propagating; handleFailure receives the
                // throwable instead.
                runCatching { loader.api.markGuildChatRead(id) }
                    .onSuccess {
                        // On success unread is set to zero in the chat page and the guild's chat
                        // preview; a null guild stays null.
                        loader.state.update { current ->
                            current.copy(
                                guildMessages = current.guildMessages.let { GuildMessagePage(0, it.previousCursor, it.messages) },
                                guild = current.guild?.let { guild ->
                                    guild.copy(chat = GuildChatPreview(3, 0, guild.chat.latest))
                                },
                            )
                        }
                    }
                    .onFailure { loader.handleFailure(it) }
            }

            else -> {
                try {
                    val profile = loader.api.getGuildPublicProfile(guildId)
                    // The match is checked after the request completes, so state changes only if
                    // id and guildId still pass it.
                    if (AuctionLoader.isCurrentUserMatch(loader, id, guildId)) {
                        loader.state.update { it.copy(selectedGuildProfile = profile, guildProfileLoading = false) }
                    }
                } catch (cause: Throwable) {
                    if (AuctionLoader.isCurrentUserMatch(loader, id, guildId)) {
                        val isApiError = cause is ApiException
                        // A 401 goes to handleUnauthorized and leaves guildProfileLoading as it is
                        // here; any other failure ends loading and records an error.
                        if (isApiError && (cause as ApiException).statusCode == 401) {
                            loader.handleUnauthorized(cause)
                        } else {
                            loader.state.update {
                                // Only an ApiException's message is shown; other throwables, or an
                                // ApiException with a null message, fall back to the fixed text.
                                val message = (if (isApiError) cause.message else null)
                                    ?: "Das Gildenprofil konnte nicht geladen werden."
                                it.copy(guildProfileLoading = false, guildProfileError = message)
                            }
                        }
                    }
                }
            }
        }
    }
}
