/*
 * Runs one guild action as a coroutine body: it creates a command, sends its id and version with
 * the payload, polls until the response settles, and shows a notice based on the final status.
 * Settled actions are dispatched before the guild chat and overview are reloaded. Failures other
 * than cancellation become an error message. In every case the busy key is cleared at the end, but
 * only if it still matches expectedStatus.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class GuildActionJob(
    private val guildRepository: AuctionLoader,
    private val guildId: String,
    private val commandName: String,
    private val commandDescription: String,
    private val commandType: String,
    private val commandId: Long,
    private val payload: String,
    private val options: LinkedHashMap<String, Any?>,
    private val expectedStatus: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Copies options into a new LinkedHashMap, so later changes to the caller's map do not reach
     * the request.
     */
    constructor(guildRepository: AuctionLoader, guildId: String, commandName: String, commandDescription: String, commandType: String,
                commandId: Long, payload: String, options: Map<String, Any?>, expectedStatus: String, completion: Any?) :
        this(guildRepository, guildId, commandName, commandDescription, commandType, commandId, payload, LinkedHashMap(options), expectedStatus)

    /**
     * The scope is ignored, and the result is whatever run returns, which is Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        // This is declared outside the try so the catch block can tell whether creation succeeded
        // before the failure.
        var command: GuildCommand? = null
        try {
            command = guildRepository.commandApi.createCommand(
                guildId = guildId,
                scope = "guild-command",
                name = commandName,
                description = commandDescription,
                kind = commandType,
                siteId = commandId,
                authenticated = true,
            )
            // A null version throws here, and the catch below handles it like any other failure.
            val commandVersion = requireNotNull(command.version)
            val response = guildRepository.guildApi.sendGuildCommand(
                GuildActionRequest(
                    commandId = command.id,
                    commandVersion = commandVersion.toLong(),
                    payload = payload,
                    options = options,
                ),
            )
            val settled = guildRepository.pollUntilSettled(response)
            // Uppercasing lets a status such as "applied" match the cases below.
            val status = settled.status.uppercase()
            guildRepository.update { state ->
                state.copy(
                    notice = UiMessage(
                        text = when (status) {
                            "APPLIED" -> "Gilde aktualisiert"
                            "REJECTED", "FAILED" -> "Gildenaktion abgelehnt"
                            else -> "Gildenaktion wird verarbeitet"
                        },
                        detail = settled.detail.ifBlank {
                            // The server's detail is used unless it is empty or only whitespace.
                            when (status) {
                                "APPLIED" -> "Die Gildenaktion wurde bestätigt."
                                "REJECTED", "FAILED" -> "Die Gildenaktion konnte nicht ausgeführt werden."
                                else -> "Der Server verarbeitet die Gildenaktion weiter."
                            }
                        },
                        severity = when (status) {
                            "APPLIED" -> Severity.Success
                            "REJECTED", "FAILED" -> Severity.Error
                            else -> Severity.Info
                        },
                    ),
                )
            }
            // Only final statuses are dispatched. For example, "PENDING" shows an Info notice and
            // skips this call.
            if (status in listOf("APPLIED", "REJECTED", "FAILED")) {
                guildRepository.dispatchRequest(guildId, command)
            }
            guildRepository.loadGuildChat(append = false)
            guildRepository.refreshOverview()
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so it propagates instead of being reported as an error. The
            // finally block still runs.
            if (throwable is CancellationException) throw throwable
            // If createCommand itself failed, command is null and nothing is dispatched.
            if (command != null && guildRepository.isClientError(throwable)) {
                guildRepository.dispatchRequest(guildId, command)
            }
            // An HttpException with status 409 refreshes state before the error is set.
            if ((throwable as? HttpException)?.status == 409) {
                guildRepository.loadGuildChat(append = false)
            }
            guildRepository.setError(
                message = "Die Gildenaktion konnte nicht ausgeführt werden.",
                throwable = throwable,
            )
        } finally {
            // The key is cleared only if it still matches, so a key set by a newer action in the
            // meantime is left alone.
            guildRepository.update { current ->
                if (current.guildCommandBusyKey == expectedStatus) {
                    current.copy(guildCommandBusyKey = null)
                } else {
                    current
                }
            }
        }
    }
}
