/*
 * Runs four resumable coroutine bodies from one class, chosen by the kind set in the constructor:
 * sharing one async request per key through a MessageSender (kind 0), loading the conversation
 * list and one conversation in parallel (kind 1), loading one conversation after calling e on the
 * controller's mutex (kind 2), and sending a guild message through prepare, send, complete and
 * reload steps (kind 3). invoke calls create to copy the constructor arguments into a fresh
 * instance, stores the coroutine scope in that copy, then calls invokeSuspend with pn3.a. Each
 * body records its resume point in state and saves its locals into the shared untyped fields
 * before every call that may return the suspended marker, then reads them back on resume. Changes
 * to AppState go through retry loops that rebuild the copy from the latest value until i returns
 * true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The fields do not have one meaning each; every kind reuses them as slots for its own saved
 * locals, so a field's content depends on both kind and state.
 */
class ConversationLoadContinuation : xa3, Function2<Any?, Any?, Any?> {
    @JvmField
    var messages: Any? = null
    @JvmField
    var conversationId: String? = null
    @JvmField
    var cacheKey: String? = null
    @JvmField
    val source: Any?
    @JvmField
    var scope: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var owner: Any? = null
    @JvmField
    var job: Any? = null
    @JvmField
    var state: Int = 0
    @JvmField
    val kind: Int

    /**
     * Kind 0 needs no scope here; create writes the receiver scope into pending.
     */
    constructor(
        messageSender: MessageSender,
        conversationId: String?,
        conversationSource: ConversationSource,
        continuation: o80?,
    ) : super(2, continuation) {
        this.kind = 0
        this.messages = messageSender
        this.conversationId = conversationId
        this.source = conversationSource
    }

    /**
     * Kinds 1 and 2 store the same two values and differ only in parameter order and in the kind
     * they set.
     */
    constructor(peerId: String?, chatController: AuctionLoader, continuation: o80?) : super(2, continuation) {
        this.kind = 1
        this.conversationId = peerId
        this.source = chatController
    }

    constructor(chatController: AuctionLoader, peerId: String?, continuation: o80?) : super(2, continuation) {
        this.kind = 2
        this.source = chatController
        this.conversationId = peerId
    }

    /**
     * Kind 3 keeps the controller in scope, the guild id in source and the text in pending; create
     * rebuilds it from these three fields.
     */
    constructor(chatController: AuctionLoader, guildId: String, content: String, continuation: o80?) : super(2, continuation) {
        this.kind = 3
        this.scope = chatController
        this.source = guildId
        this.pending = content
    }

    // Loads one conversation under the controller's mutex, then marks it read up to the newest message.
    private fun loadConversation(result: Any?): Any? {
        // Read again on every resume; because kind 2 never overwrites conversationId, peerId is
        // still correct in state 4 after all other slots are cleared.
        val peerId = conversationId
        var controller = source as AuctionLoader
        val stateFlow = controller.state
        val coroutineScope = scope as CoroutineScope?
        val unit = pn3.a
        val suspended = x90.COROUTINE_SUSPENDED
        // On first entry kk2.A gets the incoming result; on later entries the state's own branch
        // passes it further down.
        if (state == 0) {
            kk2.A(result)
        } else if (state != 1 && state != 2 && state != 3 && state != 4) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var markOutcome: Any? = unit
            // State 4 resumes after markRead; only the controller survived in pending, and a throw
            // from kk2.A becomes an or2 so it is reported, not treated as a load failure.
            if (state == 4) {
                controller = pending as AuctionLoader
                try {
                    kk2.A(result)
                } catch (e: Throwable) {
                    markOutcome = or2(e)
                }
            } else {
                var latestId: Long? = null
                val mutex: tz1
                val key: String?
                val target: AuctionLoader
                // Every local needed later is stored before e is called, because if e returns the
                // suspended marker, the next call arrives in state 1 and must restore them from
                // fields.
                if (state == 0) {
                    mutex = controller.mutex
                    scope = coroutineScope
                    pending = mutex
                    owner = controller
                    cacheKey = peerId
                    state = 1
                    if (mutex.e(this) === suspended) {
                        return suspended
                    }
                    target = controller
                    key = peerId
                } else {
                    // States 1 to 3 restore key, controller and mutex; only state 1 passes its
                    // result to kk2.A here, since states 2 and 3 do so in their own branches
                    // below.
                    key = cacheKey
                    target = owner as AuctionLoader
                    mutex = pending as tz1
                    if (state == 1) {
                        kk2.A(result)
                    }
                }
                try {
                    val page: MessagePage
                    val selected: Boolean
                    // State 3 resumes after updateConversation, which ran only after the selection
                    // check passed, so selected is set true without checking again.
                    if (state == 3) {
                        page = messages as MessagePage
                        kk2.A(result)
                        selected = true
                    } else {
                        val fetched: Any?
                        if (state == 2) {
                            kk2.A(result)
                            fetched = result
                        } else {
                            // The slots are written again before getMessagePage because the same
                            // fields must hold valid values whichever step resumes next.
                            scope = coroutineScope
                            pending = mutex
                            owner = target
                            cacheKey = key
                            state = 2
                            fetched = ChatApi.getMessagePage(target.api, key, null, this, 6)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        page = fetched as MessagePage
                        // The page is applied only when the selected peer still matches key
                        // according to equals, ignoring case. The user may have switched conversations while
                        // getMessagePage was suspended.
                        selected = (target.state.value as AppState).selectedPeerUuid.equals(key, true)
                        if (selected) {
                            scope = coroutineScope
                            pending = mutex
                            owner = target
                            cacheKey = key
                            messages = page
                            state = 3
                            // The page is saved in messages first so that the state 3 branch can
                            // pick it up after this call suspends.
                            if (AuctionLoader.updateConversation(target, key, page, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    if (selected) {
                        // Newest id on the fetched page, for example ids 40, 42 and 41 give 42; an
                        // empty page gives null and markRead is skipped after g is called.
                        latestId = page.messages.maxOfOrNull { (it as ChatMessage).id }
                        val pageState = target.state
                        // If i returns false, the loop reads the latest value and rebuilds the
                        // copy, so changes made in between by other writers are kept.
                        do {
                            val current = pageState.value
                            val currentState = current as AppState
                        } while (!pageState.i(
                                current,
                                currentState.copy(
                                    conversations = Conversations.markRead(currentState.conversations, key),
                                    messagePage = page,
                                    conversationLoading = false,
                                    conversationError = null,
                                ),
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // g(null) runs before the rethrow on every failure inside the block, so the
                    // object in mutex is not left as e set it; the outer catch then handles the
                    // error.
                    mutex.g(null)
                    throw e
                }
                // g is called before markRead, so the markRead request runs after the mutex work
                // is done and takes no further part in it.
                mutex.g(null)
                if (latestId == null) {
                    return unit
                }
                try {
                    val api = controller.api
                    // Before markRead every slot is cleared except pending, which holds the
                    // controller needed in state 4.
                    scope = null
                    job = null
                    pending = controller
                    owner = null
                    cacheKey = null
                    messages = null
                    state = 4
                    if (api.markRead(peerId, latestId, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    markOutcome = or2(e)
                }
            }
            // A markRead failure, thrown on call or delivered on resume, arrives here as an or2
            // and goes to reportError, so it never sets conversationError.
            val markError = pr2.a(markOutcome)
            if (markError != null) {
                controller.reportError(markError)
            }
            return unit
        } catch (e: Throwable) {
            // Load errors only reach the UI when the failed peer is still selected, compared
            // ignoring case; otherwise the error is dropped and unit returned.
            if ((stateFlow.value as AppState).selectedPeerUuid.equals(peerId, true)) {
                // The shown text comes from the message of errorResult built from a fixed German
                // sentence and the exception.
                val message = AuctionLoader.errorResult("Die Unterhaltung konnte nicht geladen werden.", e).message
                do {
                    val current = stateFlow.value
                    val currentState = current as AppState
                } while (!stateFlow.i(current, currentState.copy(conversationLoading = false, conversationError = message)))
            }
            return unit
        }
    }

    /**
     * Copies the constructor arguments into a new instance at state 0. value, the scope passed by
     * invoke, goes into pending for kind 0 and scope for kinds 1 and 2; kind 3 ignores it because
     * its scope field holds the controller.
     */
    override fun create(value: Any?, completion: o80): o80 {
        val kind = this.kind
        val source = this.source
        when (kind) {
            0 -> {
                val lambda = ConversationLoadContinuation(messages as MessageSender, conversationId, source as ConversationSource, completion)
                lambda.pending = value
                return lambda
            }
            1 -> {
                val lambda = ConversationLoadContinuation(conversationId, source as AuctionLoader, completion)
                lambda.scope = value
                return lambda
            }
            2 -> {
                val lambda = ConversationLoadContinuation(source as AuctionLoader, conversationId, completion)
                lambda.scope = value
                return lambda
            }
            else -> return ConversationLoadContinuation(scope as AuctionLoader, source as String, pending as String, completion)
        }
    }

    /**
     * All four branches do the same thing: build a fresh copy through create and run it from state
     * 0 with pn3.a as the first result.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = pn3.a
        val coroutineScope = receiver as CoroutineScope
        val completion = continuation as o80
        when (kind) {
            0 -> return (create(coroutineScope, completion) as ConversationLoadContinuation).invokeSuspend(unit)
            1 -> return (create(coroutineScope, completion) as ConversationLoadContinuation).invokeSuspend(unit)
            2 -> return (create(coroutineScope, completion) as ConversationLoadContinuation).invokeSuspend(unit)
            else -> return (create(coroutineScope, completion) as ConversationLoadContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind; each branch keeps its own state numbering in the shared state field.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = pn3.a
        val suspended = x90.COROUTINE_SUSPENDED
        val source = this.source
        when (kind) {
            0 -> {
                // Shares one running request per key; a cancelled one is replaced.
                val coroutineScope = pending as CoroutineScope?
                val sender: MessageSender
                val mutex: tz1
                val key: String?
                val conversationSource: ConversationSource
                when (state) {
                    0 -> {
                        kk2.A(result)
                        sender = messages as MessageSender
                        mutex = sender.mutex as tz1
                        key = conversationId
                        conversationSource = source as ConversationSource
                        pending = coroutineScope
                        job = mutex
                        owner = sender
                        cacheKey = key
                        scope = conversationSource
                        state = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        conversationSource = scope as ConversationSource
                        key = cacheKey
                        sender = owner as MessageSender
                        mutex = job as tz1
                        kk2.A(result)
                    }
                    2 -> {
                        kk2.A(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Looks up the Deferred for key in sender.requests and starts a new async
                // SourceCallLambda only when none exists or it is cancelled; a Deferred that
                // failed also counts as cancelled in kotlinx.coroutines, so failures are retried,
                // while one that completed normally is reused. Example: two calls for key "c1"
                // while the first is running both await one request. The finally calls g(null)
                // even if async throws.
                val deferred: Deferred<Any?> = try {
                    var existing = (sender.requests as LinkedHashMap<Any?, Any?>)[key] as Deferred<Any?>?
                    if (existing == null || existing.isCancelled) {
                        existing = coroutineScope!!.async(block = SourceCallLambda(conversationSource, null, 0))
                        (sender.requests as LinkedHashMap<Any?, Any?>)[key] = existing
                    }
                    existing
                } finally {
                    mutex.g(null)
                }
                // All slots are cleared before await; state 2 only has to return the awaited
                // value.
                pending = null
                job = null
                owner = null
                cacheKey = null
                scope = null
                state = 2
                val awaited = deferred.await(this)
                if (awaited !== suspended) {
                    return awaited
                }
                return suspended
            }
            1 -> {
                // In state 3 the peer id comes from cacheKey, written from requiredPeerId before
                // updateConversation; other states read conversationId.
                val peerId = if (state == 3) cacheKey else conversationId
                val controller = source as AuctionLoader
                val stateFlow = controller.state
                val coroutineScope = scope as CoroutineScope?
                var loaded: Any? = null
                run conversationHandled@{
                    val target: AuctionLoader
                    var markOutcome: Any? = unit
                    if (state == 4) {
                        target = owner as AuctionLoader
                        loaded = pending
                        try {
                            kk2.A(result)
                        } catch (e: Throwable) {
                            markOutcome = or2(e)
                        }
                    } else {
                        val page: MessagePage
                        if (state == 3) {
                            page = messages as MessagePage
                            target = owner as AuctionLoader
                            loaded = pending
                            kk2.A(result)
                        } else if (state == 0 || state == 1 || state == 2) {
                            val conversation: Any?
                            if (state == 2) {
                                kk2.A(result)
                                conversation = result
                            } else {
                                val conversationJob: Deferred<Any?>?
                                val overview: Any?
                                if (state == 0) {
                                    kk2.A(result)
                                    // The overview job is always started, the conversation job
                                    // only with a peer id, so both requests run in parallel under
                                    // the receiver scope.
                                    val overviewJob: Deferred<Any?> = coroutineScope!!.async(block = ControllerTaskLambda(controller, null, 17))
                                    conversationJob = if (peerId != null) {
                                        coroutineScope!!.async(block = ConversationTaskLambda(controller, peerId, null, 0))
                                    } else {
                                        null
                                    }
                                    scope = coroutineScope
                                    job = conversationJob
                                    state = 1
                                    // The overview is awaited first while the conversation job
                                    // waits in the job slot; the state 1 branch restores it from
                                    // there.
                                    overview = overviewJob.await(this)
                                    if (overview === suspended) {
                                        return suspended
                                    }
                                } else {
                                    conversationJob = job as Deferred<Any?>?
                                    kk2.A(result)
                                    overview = result
                                }
                                // Only a value of h that is not an or2 is merged into
                                // conversations; in every case pr2.a gets it, and a non-null
                                // result goes to reportError.
                                val overviewValue = (overview as pr2).h
                                if (overviewValue !is or2) {
                                    val overviewList = overviewValue as ConversationList
                                    do {
                                        val current = stateFlow.value
                                        val currentState = current as AppState
                                    } while (!stateFlow.i(
                                            current,
                                            currentState.copy(
                                                conversations = AuctionLoader.mergeConversations(currentState.conversations, overviewList),
                                            ),
                                        )
                                    )
                                }
                                val overviewError = pr2.a(overviewValue)
                                if (overviewError != null) {
                                    controller.reportError(overviewError)
                                }
                                // With no peer id nothing else is loaded, and this path returns
                                // null instead of a pr2.
                                if (conversationJob == null) {
                                    return null
                                }
                                scope = coroutineScope
                                job = null
                                state = 2
                                conversation = conversationJob.await(this)
                                if (conversation === suspended) {
                                    return suspended
                                }
                            }
                            // An or2 skips the page update and goes straight to the report after
                            // the block, which also builds the returned pr2.
                            loaded = (conversation as pr2).h
                            if (loaded is or2) {
                                return@conversationHandled
                            }
                            page = loaded as MessagePage
                            // Uses != here, so the case must match exactly, unlike the equals with
                            // ignoreCase in loadConversation and its catch block.
                            if ((stateFlow.value as AppState).selectedPeerUuid != peerId) {
                                return@conversationHandled
                            }
                            val requiredPeerId = peerId ?: throw IllegalArgumentException("Required value was null.")
                            scope = coroutineScope
                            job = null
                            pending = loaded
                            owner = controller
                            messages = page
                            cacheKey = requiredPeerId
                            state = 3
                            if (AuctionLoader.updateConversation(controller, requiredPeerId, page, this) === suspended) {
                                return suspended
                            }
                            target = controller
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Runs until i succeeds; each retry merges again against the latest
                        // messagePage.
                        val pageState = target.state
                        while (true) {
                            val current = pageState.value
                            val currentState = current as AppState
                            val previousPage = currentState.messagePage
                            val mergedPage: MessagePage
                            if (previousPage == null) {
                                mergedPage = page
                            } else {
                                // Merge both pages without duplicate message ids.
                                val combined = previousPage.messages + page.messages
                                // Previous messages come first, so distinctBy keeps the older copy
                                // of a repeated id: previous ids 1, 2, 3 and new ids 3, 4 give 1,
                                // 2, 3 (old), 4 before sorting by ComparatorLambda(18). The cursor
                                // stays the previous page's.
                                val distinct = combined.distinctBy { (it as ChatMessage).id }
                                mergedPage = page.copy(
                                    messages = distinct.sortedWith(ComparatorLambda(18)),
                                    cursor = previousPage.cursor,
                                )
                            }
                            if (pageState.i(
                                    current,
                                    currentState.copy(
                                        conversations = Conversations.markRead(currentState.conversations, peerId),
                                        messagePage = mergedPage,
                                        conversationLoading = false,
                                        conversationError = null,
                                    ),
                                )
                            ) {
                                // The newest id is taken from the fetched page only, not from the
                                // merged one; an empty page skips markRead.
                                val latestId = page.messages.maxOfOrNull { (it as ChatMessage).id }
                                if (latestId == null) {
                                    return@conversationHandled
                                }
                                try {
                                    val api = target.api
                                    scope = null
                                    job = null
                                    pending = loaded
                                    owner = target
                                    messages = null
                                    cacheKey = null
                                    state = 4
                                    // loaded is saved in pending so the state 4 resume can still
                                    // return it inside pr2.
                                    val marked = api.markRead(peerId, latestId, this)
                                    if (marked === suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    markOutcome = or2(e)
                                }
                                // Leaves the retry loop only after a successful i, whether
                                // markRead succeeded or its failure was stored in markOutcome.
                                break
                            }
                        }
                    }
                    val markError = pr2.a(markOutcome)
                    if (markError != null) {
                        target.reportError(markError)
                    }
                }
                // Errors from the conversation load go to the controller; with a page, pr2.a gets
                // a MessagePage here.
                val conversationError = pr2.a(loaded)
                if (conversationError != null) {
                    controller.reportError(conversationError)
                }
                // Always wraps whatever was loaded, so callers get the same result shape for
                // success and failure.
                return pr2(loaded)
            }
            2 -> return loadConversation(result)
            else -> {
                // Kind 3 sends a guild message; the steps are prepare (state 1), sendGuildMessage
                // (2), completeRequest (3), reloadGuildMessages (4), and completeRequest after a
                // failure (5).
                val content = pending as String
                val guildId = source as String
                val controller = scope as AuctionLoader
                if (state < 0 || state > 5) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var key: String? = null
                var request: PreparedRequest? = null
                val failure: Throwable
                // State 5 resumes after the failure-path completeRequest; the failure was stored
                // in owner before suspending.
                val resumedAfterCompletion = state == 5
                if (resumedAfterCompletion) {
                    failure = owner as Throwable
                } else {
                    val step = state
                    var sendError: Throwable? = null
                    var profileId: String? = null
                    // The sending flag is set only on first entry. The key joins profile and
                    // guild, for example profile "p7" and guild "g1" give "guild-message:p7:g1"; a
                    // null profile makes the next step throw, and the catch below takes the
                    // failure path.
                    if (step == 0) {
                        kk2.A(result)
                        val sendingState = controller.state
                        do {
                            val current = sendingState.value
                        } while (!sendingState.i(current, (current as AppState).copy(sendingGuildMessage = true)))
                        profileId = controller.linkedProfileId()
                        key = if (profileId != null) {
                            "guild-message:" + profileId + ":" + guildId
                        } else {
                            null
                        }
                    }
                    try {
                        // Steps fall through: resuming in state k finishes step k and runs each
                        // later step, guarded by step <= 2 and step <= 3.
                        if (step == 0 || step == 1) {
                            val prepared: PreparedRequest
                            if (step == 0) {
                                if (profileId == null) {
                                    throw IllegalStateException("Das verkn\u00fcpfte Spielerprofil ist noch nicht geladen.")
                                }
                                val payload = RequestPayloads.build("guild-message", profileId, guildId, content)
                                val sender = controller.messageSender
                                val requestKey = key ?: throw IllegalArgumentException("Required value was null.")
                                job = null
                                cacheKey = requestKey
                                conversationId = null
                                state = 1
                                // The request key is kept in cacheKey while prepare may be
                                // suspended; the state 1 branch reads it back.
                                val preparedResult = sender.prepare(requestKey, "guild-message", profileId, guildId, payload, null, false, this)
                                if (preparedResult === suspended) {
                                    return suspended
                                }
                                prepared = preparedResult as PreparedRequest
                            } else {
                                key = cacheKey
                                kk2.A(result)
                                prepared = result as PreparedRequest
                            }
                            request = prepared
                            val api = controller.api
                            val payload = prepared.payload
                            // From here the prepared request stays in job and the key in
                            // conversationId, which the state 2 to 4 branches read back.
                            job = prepared
                            cacheKey = null
                            conversationId = key
                            owner = null
                            state = 2
                            if (api.sendGuildMessage(content, payload, this) === suspended) {
                                return suspended
                            }
                        } else {
                            key = conversationId
                            request = job as PreparedRequest?
                            kk2.A(result)
                        }
                        // Runs when resuming in state 2 or falling through; a state 3 or 4 resume
                        // skips it because that step already ran.
                        if (step <= 2) {
                            val requiredKey = key ?: throw IllegalArgumentException("Required value was null.")
                            job = request
                            cacheKey = null
                            conversationId = requiredKey
                            owner = null
                            state = 3
                            if (AuctionLoader.completeRequest(controller, requiredKey, request, this) === suspended) {
                                return suspended
                            }
                        }
                        if (step <= 3) {
                            job = request
                            cacheKey = null
                            conversationId = key
                            owner = null
                            state = 4
                            if (controller.reloadGuildMessages(true, this) === suspended) {
                                return suspended
                            }
                        }
                        // The version is raised only after every step succeeded, for example 4
                        // becomes 5.
                        val versionState = controller.state
                        do {
                            val current = versionState.value
                            val currentState = current as AppState
                        } while (!versionState.i(
                                current,
                                currentState.copy(guildMessageVersion = currentState.guildMessageVersion + 1L),
                            )
                        )
                    } catch (e: Throwable) {
                        // Any throw from the steps, including from kk2.A on resume, turns into a
                        // failure instead of escaping, so the flag can be reset.
                        sendError = e
                    }
                    if (sendError == null) {
                        val doneState = controller.state
                        do {
                            val current = doneState.value
                        } while (!doneState.i(current, (current as AppState).copy(sendingGuildMessage = false)))
                        return unit
                    }
                    failure = sendError
                }
                try {
                    if (resumedAfterCompletion) {
                        kk2.A(result)
                    } else {
                        val failedRequest = request
                        val failedKey = key
                        // completeRequest on failure needs a prepared request, a key and
                        // shouldDiscardRequest returning true; a failure before prepare finished
                        // skips it and only shows the error.
                        if (failedRequest != null && failedKey != null &&
                            AuctionLoader.shouldDiscardRequest(controller, failure)
                        ) {
                            job = null
                            cacheKey = null
                            conversationId = null
                            owner = failure
                            state = 5
                            if (AuctionLoader.completeRequest(controller, failedKey, failedRequest, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Called after a failure whether or not completeRequest ran.
                    controller.showError("Die Gildennachricht konnte nicht gesendet werden.", failure)
                } catch (e: Throwable) {
                    val failedState = controller.state
                    do {
                        val current = failedState.value
                    } while (!failedState.i(current, (current as AppState).copy(sendingGuildMessage = false)))
                    throw e
                }
                // Normal end of the failure path: the flag is cleared and unit returned, so the
                // error reaches the caller only through showError.
                val failedState = controller.state
                do {
                    val current = failedState.value
                } while (!failedState.i(current, (current as AppState).copy(sendingGuildMessage = false)))
                return unit
            }
        }
    }
}
