package unnamed;

/** Statics of the mining screens; the equality check is ObjectUtil's. */
public class MiningUiKt extends ObjectUtil {}
