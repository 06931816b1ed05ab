package unnamed

import android.content.Context

/**
 * The stored session: the signed-in [AuthToken], kept as JSON in the app's private
 * ixlebex_session preferences. ApiClient reads, saves and clears it.
 */
class SecureSessionStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("ixlebex_session", Context.MODE_PRIVATE)

    fun loadSession(): AuthToken? {
        val text = prefs.getString(KEY, null) ?: return null
        // A stored value that no longer parses counts as no session.
        return try {
            ApiJson.decodeFromString(AuthToken.serializer(), text)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun saveSession(token: AuthToken) {
        prefs.edit().putString(KEY, ApiJson.encodeToString(AuthToken.serializer(), token)).commit()
    }

    fun clearSession() {
        prefs.edit().remove(KEY).commit()
    }

    fun load(): AuthToken? = loadSession()

    fun save(token: AuthToken) = saveSession(token)

    private companion object {
        const val KEY = "session"
    }
}
