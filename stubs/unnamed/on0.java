/** Stand-in for kotlin.enums.EnumEntries under a short name: an enum's values as a read-only list. */
package unnamed;

public interface on0 extends kotlin.enums.EnumEntries {}
