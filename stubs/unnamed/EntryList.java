/** Stand-in for kotlin.enums.EnumEntries under another name, the same as on0. */
package unnamed;

public interface EntryList extends on0 {}
