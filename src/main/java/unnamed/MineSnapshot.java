package unnamed;

/** What the mine's particle effects need of the game: whether it is working, and the ore tier. */
public final class MineSnapshot {
    public final boolean active;
    public final Tier tier;

    public MineSnapshot(boolean active, Tier tier) {
        this.active = active;
        this.tier = tier;
    }

    /** The snapshot of a state, for the first block still standing. */
    public static MineSnapshot of(CobbleGameState state) {
        Tier tier = Tier.Stone;
        for (Object item : state.board.blocks) {
            BlockEntry block = (BlockEntry) item;
            if (!block.isDepleted()) {
                tier = block.deposit;
                break;
            }
        }
        return new MineSnapshot(GameRules.isActive(state), tier);
    }
}
