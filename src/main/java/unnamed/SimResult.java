package unnamed;

/** The game state after time has passed, and what that time earned. */
public final class SimResult {
    public final CobbleGameState state;
    public final ActionReceipt receipt;

    public SimResult(CobbleGameState state, ActionReceipt receipt) {
        this.state = state;
        this.receipt = receipt;
    }
}
