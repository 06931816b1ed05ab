/*
 * Serializable description of a session device: id, name and platform default to empty strings,
 * while osVersion and appVersion default to null. The masked constructor takes each field from its
 * argument only when that field's bit is set. The no-argument constructor builds the all-default
 * device. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MobileSessionDevice {
    public static final MobileSessionDeviceCompanion Companion = new MobileSessionDeviceCompanion();

    public final String id;

    public final String name;

    public final String platform;

    public final String osVersion;

    public final String appVersion;

    // Each bit of mask marks a field that was present; absent ones take their defaults.
    public MobileSessionDevice(String id, String name, int mask, String platform, String osVersion, String appVersion) {
        // Bit 0 selects id, bit 1 name, bit 2 platform, bit 3 osVersion and bit 4 appVersion. For
        // example, mask 0b00101 keeps id and platform, sets name to an empty string and sets both
        // versions to null, ignoring the arguments passed for them.
        if ((mask & 0b1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((mask & 0b10) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((mask & 0b100) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }

        if ((mask & 0b1000) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }

        if ((mask & 0b10000) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * Gives the same field values as the masked constructor called with mask 0.
     */
    public MobileSessionDevice() {
        this.id = "";
        this.name = "";
        this.platform = "";
        this.osVersion = null;
        this.appVersion = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MobileSessionDevice)) return false;
        MobileSessionDevice other = (MobileSessionDevice) obj;
        // Fields are compared with ObjectUtil.safeEquals, which returns false at the first
        // difference.
        if (!ObjectUtil.safeEquals(this.id, other.id)) return false;
        if (!ObjectUtil.safeEquals(this.name, other.name)) return false;
        if (!ObjectUtil.safeEquals(this.platform, other.platform)) return false;
        if (!ObjectUtil.safeEquals(this.osVersion, other.osVersion)) return false;
        return ObjectUtil.safeEquals(this.appVersion, other.appVersion);
    }

    @Override
    public final int hashCode() {
        int result = Helpers.combineHash(Helpers.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.platform);
        String osVersion = this.osVersion;
        // A null version contributes 0, so this line never dereferences a null version.
        result = (result + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
        String appVersion = this.appVersion;
        return result + (appVersion == null ? 0 : appVersion.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.builderOf("MobileSessionDevice(id=", this.id, ", name=", this.name, ", platform=");
        // toString is built in three stages through helper calls, ending with appVersion and a
        // closing parenthesis.
        Helpers.appendAll(builder, this.platform, ", osVersion=", this.osVersion, ", appVersion=");
        return TextHelpers.appendAndBuild(builder, this.appVersion, ")");
    }
}
