package unnamed

/**
 * The cobble game's local store: the [SyncState] as JSON in the ixlebex_cobble_game preferences.
 * A stored text that no longer parses is treated as no saved game.
 */
class ComponentRegistry(private val reader: PreferenceGetter, private val writer: PreferenceSetter) {
    fun load(): SyncState? {
        val text = reader.get() ?: return null
        return try {
            ApiJson.decodeFromString(SavedSnapshot.serializer(), text)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun save(state: SyncState) {
        check(writer.set(ApiJson.encodeToString(SavedSnapshot.serializer(), state))) {
            "Der Spielstand konnte nicht geschrieben werden."
        }
    }
}
