/*
 * Gives callers the kotlinx serialization KSerializer for ShopSettings, SettingsSerializer's
 * single instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopSettingsCompanion {
    public final KSerializer<ShopSettings> serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
