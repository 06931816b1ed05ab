package unnamed;

/** Compose stand-in: ObserverModifierNode.observeReads: runs the block (reads are not tracked; every pass recomposes). */
public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observe(ChainNode node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
