/*
 * Handles one pointer gesture in two variants, each reading the untyped constructor fields as
 * different handles. Variant 0 waits for a down event in the initial pass and passes it, together
 * with the cast session, store, repository, scheduler and mode handles, to ReceiverHandling. Other
 * variants consume a down and track the press through tasks launched after a first job. They then
 * either record a cancelled press or consume the up and invoke the tap callback with its position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceiverStateFlow(
    private val variant: Int,
    private val receiver: Any?,
    private val client: Any?,
    private val repository: Any?,
    private val scheduler: Any?,
    private val config: Any?,
) {
    suspend fun run(receiverValue: Any?) {
        if (variant == 0) {
            // These casts throw ClassCastException unless the fields hold the types variant 0
            // expects, which differ from the tap path's types.
            val session = receiver as SessionState2
            val store = client as StoreHandle
            val repo = repository as RepositoryHandle
            val sched = scheduler as ScheduleHandle
            val mode = config as ModeSetting
            val down = InputGestures.awaitDown(receiverValue as InputEventScope, false, EventPass.Initial)
            ReceiverHandling.handleDown(receiverValue, down, session, store, repo, sched, mode)
            return
        }
        val scope = client as CoroutineScope
        val density = config as AwaitableDensity
        val mutex = repository as PressGuard
        val job: Job = scope.launch { density.markFinished() }
        // the argument-less overload waits for the first down with its default settings
        val down = InputGestures.awaitDown(receiverValue as InputEventScope)
        down.consume()
        // The press task is launched only when a real guard was supplied, not the noGuard marker.
        if (mutex !== InputGestures.noGuard) {
            InputGestures.launchAfter(scope, job, PressTask(mutex, density, down, null, 26))
        }
        val next = InputGestures.awaitUpOrCancel(receiverValue, EventPass.Main)
        // A null result means the gesture ended without a usable up event, so the press update
        // receives 0 and no tap callback runs.
        if (next == null) {
            InputGestures.launchAfter(scope, job, PressScopeUpdate(density, null, 0))
        } else {
            next.consume()
            InputGestures.launchAfter(scope, job, PressScopeUpdate(density, null, 1))
            val cb = scheduler as TapCallback
            cb.invoke(InputPosition(next.position))
        }
    }
}
