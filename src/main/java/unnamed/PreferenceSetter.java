package unnamed;

import android.content.SharedPreferences;

/** Writes (or with null removes) the text under the key that {@link PreferenceGetter} reads. */
public final class PreferenceSetter {
    public final SharedPreferences prefs;
    public final int caseId;

    public PreferenceSetter(SharedPreferences prefs, int caseId) {
        this.prefs = prefs;
        this.caseId = caseId;
    }

    /** Returns whether the write reached the file. */
    public final boolean set(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        String key = PreferenceGetter.keyOf(caseId);
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        return editor.commit();
    }
}
