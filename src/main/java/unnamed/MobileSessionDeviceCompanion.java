/*
 * Gives kotlinx.serialization the shared MobileSessionDeviceSerializer instance for encoding and
 * decoding MobileSessionDevice values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MobileSessionDeviceCompanion {
    public final KSerializer<MobileSessionDevice> serializer() {
        return MobileSessionDeviceSerializer.INSTANCE;
    }
}
