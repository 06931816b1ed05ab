/*
 * Serializable pair of coins and crystals balances, with value equality, hashing and a readable
 * string form. A field missing from deserialized input is filled with a new Balance rather than
 * left null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EconomySummary {

    public static final EconomySummaryCompanion Companion = new EconomySummaryCompanion();

    public final Balance coins;

    public final Balance crystals;

    /**
     * Deserialization constructor. seen1 is a bitmask of the fields present in the input: bit 1
     * for coins, bit 2 for crystals. For example, seen1 = 2 keeps crystalsValue, ignores
     * coinsValue and sets coins to new Balance().
     */
    public EconomySummary(int seen1, Balance coinsValue, Balance crystalsValue) {
        Balance coins;
        Balance crystals;
        if ((seen1 & 1) == 0) {
            coins = new Balance();
        } else {
            coins = coinsValue;
        }

        this.coins = coins;
        if ((seen1 & 2) == 0) {
            crystals = new Balance();
        } else {
            crystals = crystalsValue;
        }

        this.crystals = crystals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EconomySummary)) {
            return false;
        } else {
            EconomySummary that = (EconomySummary) other;
            if (!ObjectUtil.safeEquals(this.coins, that.coins)) {
                return false;
            } else {
                return ObjectUtil.safeEquals(this.crystals, that.crystals);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * coins hash + crystals hash over the same two fields that equals compares,
        // so equal summaries hash equally.
        return this.crystals.hashCode() + (this.coins.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EconomySummary(coins=");
        builder.append(this.coins);
        builder.append(", crystals=");
        builder.append(this.crystals);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Gives both balances their default value, the same result as deserializing input where
     * neither field is present.
     */
    public EconomySummary() {
        this.coins = new Balance();
        this.crystals = new Balance();
    }

}
