package unnamed;

/** Stand-in for kotlin.enums.EnumEntries under another name, the same as on0. */
public interface EntryList extends on0 {}
