package learn.draw.free;

import android.app.Application;

/**
 * The application: a static handle on itself and whether the ad SDK has been started.
 */
public class MyApp extends Application {

    public static MyApp instance;
    public static boolean adSdkInitialized;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
