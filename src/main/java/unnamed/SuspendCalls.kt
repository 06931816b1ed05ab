package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The suspend calls of the hand-written coroutine state machines in the form they make them: the
// machine passes itself as the continuation and gets the value, or COROUTINE_SUSPENDED after which
// it is resumed with the value.

/** Replaces the state's value only while it is still expect (MutableStateFlow.compareAndSet). */
fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

fun AuctionLoader.Companion.updateConversation(loader: AuctionLoader, peerId: String?, page: MessagePage, cont: o80): Any? =
    callSuspending(cont) { updateConversation(loader, requireNotNull(peerId), page) }

fun AuctionLoader.Companion.completeRequest(loader: AuctionLoader, key: String, request: PreparedRequest?, cont: o80): Any? =
    callSuspending(cont) { completeRequest(loader, key, requireNotNull(request)) }

fun AuctionLoader.reloadGuildMessages(silent: Boolean, cont: o80): Any? = callSuspending(cont) { reloadGuildMessages(silent) }

fun MessageSender.prepare(key: String, kind: String, actor: String, target: String, payload: Payload, expiresAt: Long?,
                          replace: Boolean, cont: o80): Any? =
    callSuspending(cont) { prepare(key, kind, actor, target, payload, expiresAt, replace) }

fun ApiClient.sendGuildMessage(content: String, payload: Payload, cont: o80): Any? =
    callSuspending(cont) { sendGuildMessage(content, payload) }

/**
 * Sends a direct message under the request's idempotency key; the answer is the conversation part
 * holding the sent message.
 */
suspend fun ApiClient.recordSentMessage(conversationId: String, text: String, idempotencyKey: String): MessagePage =
    Conversation(conversationId, listOf(sendDirectMessage(conversationId, text, idempotencyKey).message))

/** Marks a conversation read up to messageId (markThreadRead). */
fun ApiClient.markRead(threadId: String?, messageId: Long, cont: o80): Any? =
    callSuspending(cont) { markThreadRead(requireNotNull(threadId), messageId) }
