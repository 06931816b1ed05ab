package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

// Stand-in for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under
// its short name, for the hand-written coroutine state machines: invokeSuspend runs the body from
// its state field with the raw result (a value or an or2 failure) and returns COROUTINE_SUSPENDED
// while it waits; resumeWith runs it again on the context's dispatcher and completes the caller.

/** A coroutine continuation (kotlin.coroutines.Continuation). */
typealias o80 = Continuation<Any?>

abstract class xa3(override val arity: Int, @JvmField val completion: o80?) : o80, FunctionBase<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the body from its current state; result is the raw outcome of the call it waited for. */
    abstract fun invokeSuspend(result: Any?): Any?

    /**
     * A fresh instance for value (the receiver) that completes completion. Bodies that are
     * started through their own invoke do not override it, and it cannot be made for them.
     */
    open fun create(value: Any?, completion: o80): o80 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A result from its raw value (a value or an or2 failure), as the body returns it. */
    protected fun pr2(raw: Any?): kotlin.Result<Any?> =
        if (raw is or2) kotlin.Result.failure(raw.exception) else kotlin.Result.success(raw)

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw = result.fold({ it }, { or2(it) })
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/** COROUTINE_SUSPENDED under its short name (kotlin.coroutines.intrinsics). */
object x90 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * Calls a suspend function from a state machine: its value, or COROUTINE_SUSPENDED after which
 * cont is resumed with the value.
 */
fun callSuspending(cont: o80, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)
