package learn.draw.free.ad;

import android.util.Log;

/**
 * Ad logging under one tag.
 */
public class LogUtil {

    private static final String TAG = "LearnDrawAd";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
