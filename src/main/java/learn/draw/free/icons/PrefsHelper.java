package learn.draw.free.icons;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String entries of the app's preferences: the "SAVE" list of saved works and one key per work
 * that maps its name to its file path.
 */
public class PrefsHelper {

    final SharedPreferences prefs;

    private PrefsHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("learn_draw", Context.MODE_PRIVATE);
    }

    /**
     * A light wrapper over the context's preferences; the system keeps the preferences themselves.
     */
    public static PrefsHelper getInstance(Context context) {
        return new PrefsHelper(context);
    }

    /**
     * An absent key reads as an empty string.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
