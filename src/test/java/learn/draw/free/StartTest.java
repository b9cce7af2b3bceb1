/*
 * Runs SplashActivity2 under Robolectric through the first-launch consent dialog and checks which
 * screen each choice leads to. Each test builds the activity with setup(), takes the dialog from
 * ShadowAlertDialog.getLatestAlertDialog(), clicks its views, and advances the main looper so
 * posted and delayed work runs. The "is_first" preference is the state the tests share with the
 * app: accepting sets it false, declining leaves it true, and presetting it false keeps the dialog
 * from appearing.
 */
package learn.draw.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.feebcedek.R;

import java.time.Duration;

import learn.draw.free.activity.MainActivity;
import learn.draw.free.activity.SplashActivity2;
import learn.draw.free.activity.XieyiActivity;
import learn.draw.free.icons.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: SplashActivity2's privacy dialog, the agreement screens, the splash ad, then MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Takes a start intent queued by the activity off Robolectric's queue, or gives null when none
     * is queued, so a later call does not see the same start again.
     */
    private static Intent nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void acceptingShowsTheSplashAdThenOpensMain() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // Accepting must store is_first=false at once. The ad SDK stub hands over its splash ad
        // through a post to the main handler, so the container gets its one placeholder child only
        // after the idle, and no screen has been started yet.
        dialog.findViewById(R.id.okView).performClick();
        assertFalse(PrefUtil.getBoolean("is_first", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApp.adSdkInitialized);
        ViewGroup container = splash.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        assertNull(nextStarted(splash));

        // idleFor moves the fake clock 4 seconds and runs each task that falls due by then, which
        // must include starting MainActivity and finishing the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void linksOpenTheAgreementAndThePrivacyPolicy() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String[] titles = {"用户服务协议", "隐私政策"};
        int[] texts = {R.string.yonghuxieyi, R.string.yinsizhengce};
        int[] links = {R.id.look_fuwu, R.id.look_yinsi};
        // Index 0 is the service agreement and 1 the privacy policy: each link button must start
        // XieyiActivity with that index as the "type" extra, and the screen built from that intent
        // must show the matching title and string resource.
        for (int type = 0; type < 2; type++) {
            dialog.findViewById(links[type]).performClick();
            Intent intent = nextStarted(splash);
            assertEquals(type, intent.getIntExtra("type", -1));
            XieyiActivity xieyi = Robolectric.buildActivity(XieyiActivity.class, intent).setup().get();
            assertEquals(titles[type], ((TextView) xieyi.findViewById(R.id.tv_titleall_morenews)).getText().toString());
            assertEquals(xieyi.getString(texts[type]), ((TextView) xieyi.findViewById(R.id.contentTv)).getText().toString());
        }
        // The links inside the text cover the two titles and open the same screens.
        TextView des = dialog.findViewById(R.id.desIv);
        Spanned text = (Spanned) des.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] linked = {"《用户服务协议》", "《个人信息保护指引》"};
        for (int type = 0; type < 2; type++) {
            assertEquals(linked[type], text.subSequence(text.getSpanStart(spans[type]), text.getSpanEnd(spans[type])).toString());
            // Calling onClick directly skips touch handling; each span must start the same type as
            // the matching button.
            spans[type].onClick(des);
            assertEquals(type, nextStarted(splash).getIntExtra("type", -1));
        }
    }

    @Test
    public void decliningFinishesAndAsksAgainNextTime() {
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.notView).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(PrefUtil.getBoolean("is_first", true));
        assertNull(nextStarted(splash));
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Presetting the flag makes this a later launch: no dialog is created at all, yet
        // MainActivity must still follow within 4 seconds.
        PrefUtil.putBoolean("is_first", false);
        SplashActivity2 splash = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
