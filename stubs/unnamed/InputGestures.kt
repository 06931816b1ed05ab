package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Compose stand-in: AwaitPointerEventScope, the source of pointer changes for a gesture. */
interface InputEventScope {
    /** The next pointer change seen at the given pass. */
    suspend fun awaitChange(pass: EventPass): PointerChange
}

/** Compose stand-in: tap-gesture helpers (awaitFirstDown, waitForUpOrCancellation, launch after a job, no press handler). */
object InputGestures {
    /** The press handler that does nothing (NoPressGesture); compared by identity. */
    @JvmField
    val noGuard: PressGuard = PressGuard { _, _ -> }

    /** Waits for a pointer going down (not consumed, if requireUnconsumed). */
    @JvmStatic
    suspend fun awaitDown(scope: InputEventScope, requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerChange {
        while (true) {
            val change = scope.awaitChange(pass)
            if (change.pressed && !change.previousPressed && (!requireUnconsumed || !change.consumed)) return change
        }
    }

    /** Waits for every pointer to go up: the up change, or null when a change was consumed (cancelled). */
    @JvmStatic
    suspend fun awaitUpOrCancel(scope: InputEventScope, pass: EventPass = EventPass.Main): PointerChange? {
        while (true) {
            val change = scope.awaitChange(pass)
            if (change.consumed) return null
            if (!change.pressed) return change
        }
    }

    /** Launches block (a suspend function of the scope in compiled form) once job has finished. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope, job: Job, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Job =
        scope.launch {
            job.join()
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
        }
}
