// A plain stand-in for the ad SDK: no ads are fetched; it serves a placeholder view and the
// callbacks the app waits for, so the code runs.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A placeholder banner: a light grey strip with the word 广告.
 */
public class TTBannerAd {

    private final Context context;
    private View bannerView;

    TTBannerAd(Context context) {
        this.context = context;
    }

    public View getBannerView() {
        if (bannerView == null) {
            TextView view = new TextView(context);
            view.setText("广告");
            view.setTextColor(Color.DKGRAY);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            bannerView = view;
        }
        return bannerView;
    }
}
