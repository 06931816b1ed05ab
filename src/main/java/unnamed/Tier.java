package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The ore a cobble mine cell holds, from plain stone up to amethyst.
 */
public enum Tier {
    Stone, Coal, Copper, Iron, Lapis, Redstone, Gold, Diamond, Emerald, Amethyst;

    public static final KSerializer<Tier> serializer = EnumsKt.createSimpleEnumSerializer("net.ixlebex.shared.game.cobble.OreTier", values());
}
