package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Block filters of the game rules. Kind 0 keeps the blocks of a migrated board that are still
 * standing and were generated under the state's generation counter.
 */
public final class BuildPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final CobbleGameState state;

    public BuildPredicate(int kind, CobbleGameState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Boolean invoke(Object item) {
        BlockEntry block = (BlockEntry) item;
        return !block.isDepleted() && block.generation < state.nextGeneration;
    }
}
