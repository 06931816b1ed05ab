/** Stand-in for kotlin.enums.EnumEntries under another name. */
package unnamed;

import kotlin.enums.EnumEntries;

public interface EntryList extends EnumEntries {}
