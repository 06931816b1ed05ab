package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The cobble mine board: the wave (epoch) it shows, its cells and, between waves, the time the next
 * wave appears.
 */
@Serializable
public final class BlockTiming {
    public static final WireCompanion<BlockTiming> Companion = new WireCompanion<>(BlockTimingSerializer.INSTANCE);
    public final long epoch;
    public final List<BlockEntry> blocks;
    public final Long pausedUntilMs;

    public BlockTiming(long epoch, List<BlockEntry> blocks, Long pausedUntilMs) {
        this.epoch = epoch;
        this.blocks = blocks;
        this.pausedUntilMs = pausedUntilMs;
    }

    /** Decoding constructor: epoch and blocks are required, pausedUntilMs defaults to null. */
    public BlockTiming(int seen, long epoch, List<BlockEntry> blocks, Long pausedUntilMs) {
        this(epoch, blocks, (seen & 4) != 0 ? pausedUntilMs : null);
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BlockTimingSerializer.INSTANCE.getDescriptor());
        }
    }

    /** Copy with the bits of mask keeping the board's own epoch (1), blocks (2) or pause (4). */
    public static BlockTiming copy(BlockTiming board, List<BlockEntry> blocks, Long pausedUntilMs, int mask) {
        return new BlockTiming(board.epoch, (mask & 2) != 0 ? board.blocks : blocks, (mask & 4) != 0 ? board.pausedUntilMs : pausedUntilMs);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockTiming)) return false;
        BlockTiming o = (BlockTiming) other;
        return epoch == o.epoch && blocks.equals(o.blocks) && Objects.equals(pausedUntilMs, o.pausedUntilMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(epoch, blocks, pausedUntilMs);
    }
}
