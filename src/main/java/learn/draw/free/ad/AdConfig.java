/*
 * Gives the ad switch and starts the ad SDK. init builds a config that carries only the app id and
 * passes the caller's callback straight on.
 */
package learn.draw.free.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Whether ads are shown, and the ad SDK start.
 */
public class AdConfig {

    private static final String APP_ID = "5000000";

    public static boolean isAdEnabled() {
        return true;
    }

    public static void init(Context context, TTAdSdk.InitCallback callback) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(APP_ID)
                .build();
        TTAdSdk.init(context, config, callback);
    }
}
