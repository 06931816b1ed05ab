package unnamed;

import kotlin.Unit;

/**
 * Capture-less lambdas by case. 17: the generator upgrade (one generator level more). 18: the
 * pickaxe upgrade (one tool level more). 26: the profile's "‹" mark, which navigates nowhere itself
 * (the back item of the profile closes it).
 */
public final class ComposerFactory implements UnaryFunction, Callback {
    public final int caseId;

    public ComposerFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseId) {
            case 17: {
                CobbleGameState state = (CobbleGameState) value;
                return CobbleGameState.copy(state, 0, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0, state.generatorLevel + 1, null, null, 0, null, 0L, 0, 0,
                        null, 0L, 0, false, 0x00FFEFFE);
            }
            case 18: {
                CobbleGameState state = (CobbleGameState) value;
                return CobbleGameState.copy(state, state.balanceVersion, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, state.toolLevel + 1, 0, null, null, 0,
                        null, 0L, 0, 0, null, 0L, 0, false, 0x00FFF7FE);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
