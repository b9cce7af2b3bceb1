/*
 * Shows a launch screen that asks for privacy consent on first run, then starts the ad SDK and
 * shows a full-screen splash ad before opening MainActivity. onCreate checks the "is_first"
 * preference. If it is still true, the consent dialog appears, and its accept button clears the
 * flag and calls initSdkAndStart; otherwise initSdkAndStart runs at once. That method skips ads
 * after a one-second wait when they are disabled, or else initializes the SDK once per process,
 * guarded by MyApp.adSdkInitialized, and continues through checkPermissions to loadSplashAd2. Load
 * errors, timeouts, skips, the end of the ad countdown and a missing view all end in goToMain.
 */
package learn.draw.free.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.feebcedek.R;

import java.util.ArrayList;
import java.util.List;

import learn.draw.free.MyApp;
import learn.draw.free.ad.AdConfig;
import learn.draw.free.ad.LogUtil;
import learn.draw.free.icons.PrefUtil;

public class SplashActivity2 extends Activity {

    /**
     * Holds the last loaded ad; it is only assigned, in onSplashAdLoad.
     */
    private TTSplashAd splashAd;
    /**
     * Looked up in onCreate; the ad's view is placed here and removed again in goToMain.
     */
    private ViewGroup containerView;
    /**
     * Set by the ad's onAdShow callback and read in onResume.
     */
    private boolean adShown;

    /**
     * Asks the SDK for one splash ad with a 3000 ms timeout, attaches its view to containerView,
     * and sends the user on to MainActivity from every error, timeout, skip or countdown-end
     * callback.
     */
    private void loadSplashAd2() {
        //穿山甲广告加载过程
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(this);
        // Requests a 1080x1920 image with download type 1 in preload mode.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("887707600") //广告位id
                .setImageAcceptedSize(1080, 1920)
                .setDownloadType(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        ad.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            //检测到任何错误
            @Override
            public void onError(int code, String message) {
                LogUtil.log(code + "    " + message);
                goToMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                LogUtil.log("开屏广告请求成功");
                // A null ad returns here without calling goToMain and without attaching any view
                // or listeners.
                if (ad == null) {
                    return;
                }
                //用于保存
                splashAd = ad;
                View decorView = ad.getSplashView();
                // The view is attached only if the ad supplied one, the container exists and the
                // activity is not already finishing; otherwise the ad is dropped and the app moves
                // on.
                if (decorView != null && containerView != null && !isFinishing()) {
                    containerView.setVisibility(View.VISIBLE);
                    // Clearing first keeps at most one ad view in the container.
                    containerView.removeAllViews();
                    containerView.addView(decorView);
                } else {
                    goToMain();
                }
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtil.log("onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // Recording the show lets onResume send the user to the main screen if
                        // they leave this activity after the ad appeared and then come back.
                        adShown = true;
                        LogUtil.log("onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        LogUtil.log("onAdSkip");
                        goToMain();

                    }

                    @Override
                    public void onAdTimeOver() {
                        LogUtil.log("onAdTimeOver");
                        goToMain();
                    }

                });
                //仅下载类广告（交互类型4）需要设置下载监听
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Turns true on the first progress callback and stays true.
                        boolean downloadActive = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!downloadActive) {
                                downloadActive = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }

                    });
                }
            }

            @Override
            public void onTimeout() {
                LogUtil.log("开屏广告加载超时");
                goToMain();
            }
        }, 3000);
    }

    //用于开屏申请必要权限
    private void checkPermissions() {
        // Runtime permission requests apply only from API 23 on; older versions load the ad
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> mPermissionList = new ArrayList<>();
            // The list is created empty just above, so its size is 0 here and the ad loads
            // straight away.
            if (mPermissionList.size() == 0) {
                loadSplashAd2();
            } else {
                // The "is_get_permission" flag limits the request to a single launch; after it is
                // set, later launches skip the request and load the ad.
                if (PrefUtil.getBoolean("is_get_permission", false)) {
                    loadSplashAd2();
                } else {
                    PrefUtil.putBoolean("is_get_permission", true);
                    String[] permissions = new String[mPermissionList.size()];
                    mPermissionList.toArray(permissions);
                    // The result arrives in onRequestPermissionsResult, which loads the ad.
                    requestPermissions(permissions, 1024);
                }
            }
        } else {
            loadSplashAd2();
        }
    }

    /**
     * Builds a non-cancelable consent dialog whose text has tappable links to the agreement
     * screens. Declining closes the activity, and accepting records consent and starts the SDK.
     */
    private void showPrivacyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yonghu, null);
        TextView descriptionView = view.findViewById(R.id.desIv);

        SpannableString privacyText = new SpannableString(
                "   欢迎使用海豚画板填色APP！本软件非常注意保护您的隐私和个人信息。您在使用本软件前，请认真阅读《用户服务协议》及《个人信息保护指引》的全部条款，我们将据此来帮助您了解我们在收集、使用、存储和共享您个人信息的情况以及您享有的相关权利。\n" +
                        "1、为您提供使用画板的基础功能，我们会收集软件列表、使用设备MAC地址等必要的信息。\n" +
                        "2、基于您明示授权，我们可能调用您的重要设备权限。我们将在首次调用时逐项询问您是否允许此项权限，您有权拒绝或取消授权。具体权限取决于您使用的功能，详情请查看《个人信息保护指引》。 \n" +
                        "3、我们会采取业界先进的安全措施保护您的信息安全。\n" +
                        "您同意并接受全部条款后再接受我们的服务。"
        );

        // Tapping characters 50 to 57 opens XieyiActivity with 0, the same argument the look_fuwu
        // button uses; 59 to 68 opens it with 1, as look_yinsi does.
        privacyText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                XieyiActivity.start(SplashActivity2.this, 0);
            }
        }, 50, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                XieyiActivity.start(SplashActivity2.this, 1);
                            }
                        }, 59, 69,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                XieyiActivity.start(SplashActivity2.this, 1);
                            }
                        }, 59, 69,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        descriptionView.setText(privacyText);

        View notView = view.findViewById(R.id.notView);
        View okView = view.findViewById(R.id.okView);

        View look_yinsi = view.findViewById(R.id.look_yinsi);
        View look_fuwu = view.findViewById(R.id.look_fuwu);

        look_yinsi.setOnClickListener(v -> XieyiActivity.start(SplashActivity2.this, 1));
        look_fuwu.setOnClickListener(v -> XieyiActivity.start(SplashActivity2.this, 0));

        // Without LinkMovementMethod the ClickableSpans would receive no taps.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(view);
        // With cancel turned off, the back key and outside taps cannot dismiss the dialog, so the
        // user must use one of the two buttons.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.show();

        notView.setOnClickListener(v -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // "is_first" is left true, so the dialog appears again on the next launch.
            finish();
        });

        okView.setOnClickListener(v -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // Clearing the flag makes future onCreate calls skip the dialog and go straight to
            // initSdkAndStart.
            PrefUtil.putBoolean("is_first", false);
            initSdkAndStart();
        });
    }

    /**
     * Chooses the path after consent: wait one second and open the main screen when ads are off,
     * start the SDK if this process has not done so yet, or go directly to checkPermissions.
     */
    private void initSdkAndStart() {
        Log.e("aaaaaaaaa", "aaa:  " + System.currentTimeMillis());
        if (!AdConfig.isAdEnabled()) {
            // Posting with a 1000 ms delay keeps the splash visible for one second before
            // navigation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToMain();
                }
            }, 1000);
            return;
        }
        if (!MyApp.adSdkInitialized) {
            AdConfig.init(MyApp.instance, new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String message) {
                    // Both init callbacks post their work through runOnUiThread, so navigation and
                    // the flag update run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMain();
                        }
                    });
                }

                @Override
                public void success() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The static flag lets a later splash in the same process skip a
                            // second init.
                            MyApp.adSdkInitialized = true;
                            checkPermissions();
                        }
                    });
                }
            });
        } else {
            checkPermissions();
        }
    }

    /**
     * Starts MainActivity, detaches any ad view from the container, and finishes this activity so
     * Back does not return to the splash.
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (containerView != null) {
            containerView.removeAllViews();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash2);
        containerView = findViewById(R.id.container);

        // The flag defaults to true, so the dialog shows on a fresh install until the user
        // accepts.
        if (PrefUtil.getBoolean("is_first", true)) {
            showPrivacyDialog();
        } else {
            initSdkAndStart();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The ad loads whatever the grant results are, so a refusal does not block startup.
        loadSplashAd2();
    }

    //广告已展示过，返回本页时直接进入主页
    @Override
    protected void onResume() {
        if (adShown) {
            goToMain();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
