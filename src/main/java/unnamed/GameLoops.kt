package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The cobble game's coroutines started from the game screen: its actions, its tap loop and its messages. */
object GameLoops {
    private val ruleNames = arrayOf("activateBoost", "claimWaveMission", "startShift", "upgradeGenerator", "upgradeTool")

    /**
     * Runs one game action in the screen's scope: 0 loads the saved game, 1 to 5 apply the
     * rules boost, wave mission reward, mining shift, generator upgrade and pickaxe upgrade.
     */
    @JvmStatic
    fun act(scope: CoroutineScope, game: CloudSyncManager, action: Int) {
        scope.launch {
            if (action == 0) {
                game.loadLocal()
            } else {
                val rule = ViewModelTwoArgRef(2, MinigameLogic(), MinigameLogic::class.java, ruleNames[action - 1],
                    ruleNames[action - 1] + "(Lunnamed/CobbleGameState;J)Lunnamed/CobbleActionResult;", 0, action - 1)
                @Suppress("UNCHECKED_CAST")
                game.mutateState(rule as (CobbleGameState, Long) -> CobbleActionResult)
            }
        }
    }

    /** Applies every tapped block slot from the screen's event channel to the game, in order. */
    @JvmStatic
    suspend fun playTaps(game: CloudSyncManager, events: ReceiveChannel<Any?>) {
        for (slot in events) {
            @Suppress("UNCHECKED_CAST")
            game.mutateState(SwitchInvoker(slot as Int, 0, game) as (CobbleGameState, Long) -> CobbleActionResult)
        }
    }

    /** Emits the game's message each time the game state carries a new one. */
    @JvmStatic
    suspend fun emitMessages(states: StateFlow<SyncUiState>, collector: FlowCollector<String?>) {
        var last: String? = null
        states.collect { state ->
            if (state.message != last) {
                last = state.message
                collector.emit(state.message)
            }
        }
    }
}
