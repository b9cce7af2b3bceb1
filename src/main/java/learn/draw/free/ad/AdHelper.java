/*
 * Asks the ad SDK for one banner for an activity and puts it in the given container when it
 * arrives. release takes it out and clears both fields, so an answer that comes later finds the
 * container null and is dropped. Load errors are only logged.
 */
package learn.draw.free.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * Loads a banner ad into a container and takes it out again.
 */
public class AdHelper {

    /**
     * Set by load and cleared by release. The load callback reads it to tell whether the banner is
     * still wanted.
     */
    private FrameLayout container;
    private View bannerView;

    public void load(Activity activity, FrameLayout container) {
        this.container = container;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945000000")
                .setImageAcceptedSize(600, 90)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.log("banner error " + code + " " + msg);
            }

            @Override
            public void onBannerAdLoad(TTBannerAd ad) {
                // The load answers later; release() may already have run
                if (AdHelper.this.container == null) {
                    return;
                }
                bannerView = ad.getBannerView();
                // Empties the container first, so the banner ends up as its only child even after
                // a second load.
                AdHelper.this.container.removeAllViews();
                AdHelper.this.container.addView(bannerView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });
    }

    public void release() {
        // Only removes a view when a banner actually arrived. Calling release before the load
        // answers just clears the fields.
        if (container != null && bannerView != null) {
            container.removeView(bannerView);
        }
        container = null;
        bannerView = null;
    }
}
