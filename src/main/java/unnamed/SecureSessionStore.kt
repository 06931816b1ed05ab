package unnamed

import android.content.Context

/**
 * The stored session: the AuthToken of the signed-in account, kept as JSON in the app's private
 * SharedPreferences, so a restart stays signed in until logout or a failed refresh clears it.
 */
open class SecureSessionStore(context: Context) {
    private val preferences = context.getSharedPreferences("ixlebex_session", Context.MODE_PRIVATE)

    /** The stored session, or null when none is stored or it can no longer be read. */
    fun loadSession(): AuthToken? {
        val stored = preferences.getString(KEY, null) ?: return null
        return runCatching { ApiJson.decodeFromString(AuthToken.serializer(), stored) }.getOrNull()
    }

    fun saveSession(token: AuthToken) {
        preferences.edit().putString(KEY, ApiJson.encodeToString(AuthToken.serializer(), token)).commit()
    }

    fun clearSession() {
        preferences.edit().remove(KEY).commit()
    }

    private companion object {
        const val KEY = "session"
    }
}
