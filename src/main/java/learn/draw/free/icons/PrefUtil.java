package learn.draw.free.icons;

import learn.draw.free.MyApp;

/**
 * The app's boolean flags (first run, guides shown), kept in the same preferences as PrefsHelper.
 */
public class PrefUtil {

    public static boolean getBoolean(String key, boolean def) {
        return PrefsHelper.getInstance(MyApp.instance).prefs.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        PrefsHelper.getInstance(MyApp.instance).prefs.edit().putBoolean(key, value).apply();
    }
}
