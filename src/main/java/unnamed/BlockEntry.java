package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * One cell of the cobble mine board (net.ixlebex.shared.game.cobble.CobbleCell): its ore, health and reward.
 */
@Serializable
public final class BlockEntry {
    public static final WireCompanion<BlockEntry> Companion = new WireCompanion<>(CobbleCellSerializer.instance);
    public static final Lazy[] childSerializers = {null, null, null, null, FloatFormat.lazy(LazyMode.PUBLICATION, () -> Tier.serializer), null};
    public final int slot;
    public final long generation;
    public final double maxHealth;
    public final double health;
    public final Tier deposit;
    public final long rewardCobblestone;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public BlockEntry(int seen, int slot, long generation, double maxHealth, double health, Tier deposit, long rewardCobblestone) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CobbleCellSerializer.instance.getDescriptor());
        }
        this.slot = slot;
        this.generation = generation;
        this.maxHealth = maxHealth;
        this.health = health;
        this.deposit = deposit;
        this.rewardCobblestone = rewardCobblestone;
    }

    public BlockEntry(int slot, long generation, double maxHealth, double health, Tier deposit, long rewardCobblestone) {
        this(0x3f, slot, generation, maxHealth, health, deposit, rewardCobblestone);
    }

    /** A cell whose health is used up has been mined. */
    public final boolean isDepleted() {
        return health <= 0.0;
    }

    public final boolean isMined() {
        return isDepleted();
    }

    /** Copy with the bits of mask keeping the cell's own health (8), deposit (16) or reward (32). */
    public static BlockEntry copy(BlockEntry cell, double health, Tier deposit, long rewardCobblestone, int mask) {
        return new BlockEntry(cell.slot, cell.generation, cell.maxHealth, (mask & 8) != 0 ? cell.health : health,
                (mask & 16) != 0 ? cell.deposit : deposit, (mask & 32) != 0 ? cell.rewardCobblestone : rewardCobblestone);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockEntry)) return false;
        BlockEntry o = (BlockEntry) other;
        return slot == o.slot && generation == o.generation && Double.compare(maxHealth, o.maxHealth) == 0
                && Double.compare(health, o.health) == 0 && deposit == o.deposit && rewardCobblestone == o.rewardCobblestone;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(slot, generation, maxHealth, health, deposit, rewardCobblestone);
    }
}
