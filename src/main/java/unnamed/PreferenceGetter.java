package unnamed;

import android.content.SharedPreferences;

/**
 * Reads the text stored under one key of a preferences file: key 0 is the cobble game's saved
 * state, key 1 the remembered UI layout (the selected tab).
 */
public final class PreferenceGetter {
    public final SharedPreferences prefs;
    public final int caseId;

    public PreferenceGetter(SharedPreferences prefs, int caseId) {
        this.prefs = prefs;
        this.caseId = caseId;
    }

    public static String keyOf(int caseId) {
        return caseId == 0 ? "cobble_game_state" : "selected_tab";
    }

    public final String get() {
        return prefs.getString(keyOf(caseId), null);
    }
}
