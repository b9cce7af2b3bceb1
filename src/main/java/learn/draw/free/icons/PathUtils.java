package learn.draw.free.icons;

import android.content.Context;

/**
 * Where the app keeps its files: the app's own external files folder, which the FileProvider in
 * the manifest covers.
 */
public class PathUtils {

    public static String getExternalPath(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }
}
