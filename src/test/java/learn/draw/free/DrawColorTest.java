/*
 * Robolectric tests, run with native graphics so bitmaps hold real pixels, that colour a catalog
 * picture hosted by CommonActivity and save it. They also check that FullScreenActivity hosts the
 * same colouring screen, and that both hosts finish when the intent names no known fragment. The
 * static helpers tap, tapWord and shapePixel are package-visible, and FreeDrawTest reuses tap and
 * tapWord. UI steps are followed by idling the main looper so posted work runs before assertions
 * read views or bitmaps.
 */
package learn.draw.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import java.io.File;
import java.util.ArrayList;

import learn.draw.free.activity.CommonActivity;
import learn.draw.free.activity.FullScreenActivity;
import learn.draw.free.icons.PaletteData;
import learn.draw.free.icons.PrefsHelper;
import learn.draw.free.view.ColourImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Colouring a catalog picture in CommonActivity ("fragment_draw_color") and FullScreenActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawColorTest {

    /**
     * Sends a down and then an up event at the same point, so the view sees a complete tap, and
     * recycles each obtained event after dispatch. The coordinates are local to the view passed
     * in, so a caller tapping through the decor view must pass window coordinates.
     */
    static void tap(View view, float x, float y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down time and event time are both 0 and meta state is 0, so only the action differs
            // between the two events.
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Taps the middle of the word, through the window, as a finger would. */
    static void tapWord(Activity activity, String word) {
        View root = activity.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case.
        // Requiring exactly one match keeps the tap from landing on the wrong label.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        View label = found.get(0);
        // A hidden label would still be found by the search, so this fails the test instead of
        // tapping where nothing is visible.
        assertTrue(label.isShown());
        int[] at = new int[2];
        label.getLocationInWindow(at);
        // Taps the decor view at the label's centre in window coordinates, so the event takes the
        // normal dispatch path to whatever view lies there. For example, a 60x20 label at (100,
        // 40) is tapped at (130, 50).
        tap(root, at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pixel of the picture's shape: the placeholders are one solid shape on a plain field. */
    static int[] shapePixel(Bitmap bitmap) {
        // Scans on a 4-pixel grid and returns the first point whose colour differs from the
        // top-left pixel, treating that pixel as the background. If nothing differs, the error
        // below fails the test.
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                if (bitmap.getPixel(x, y) != bitmap.getPixel(0, 0)) {
                    return new int[]{x, y};
                }
            }
        }
        throw new AssertionError("no shape in the picture");
    }

    @Test
    public void colourAPictureAndSaveIt() {
        // The extras make CommonActivity host the colouring fragment with catalog picture index 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("common_activity", "fragment_draw_color").putExtra("common_draw_index", 3);
        CommonActivity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("练习画画吧！", ((TextView) activity.findViewById(R.id.title_common)).getText().toString());

        RecyclerView palette = activity.findViewById(R.id.colorRecycle);
        // The swatch at adapter position 2 selects PaletteData.getColors()[2], which the filled
        // pixel is expected to take.
        palette.findViewHolderForAdapterPosition(2).itemView.performClick();
        ColourImageView picture = activity.findViewById(R.id.colorImage);
        int[] p = shapePixel(picture.getmContentBitmap());
        // The point found in bitmap coordinates is tapped as view coordinates, so the check relies
        // on the content bitmap lining up with the view.
        tap(picture, p[0], p[1]);
        assertEquals(PaletteData.getColors()[2], picture.getmContentBitmap().getPixel(p[0], p[1]));

        activity.findViewById(R.id.saveView).performClick();
        // The SAVE preference holds the saved names, and the preference keyed by a name holds that
        // picture's file path. With a single save, SAVE is just this one name.
        String name = PrefsHelper.getInstance(activity).getString("SAVE");
        assertTrue(new File(PrefsHelper.getInstance(activity).getString(name)).exists());
    }

    @Test
    public void fullScreenHostsTheSameFragment() {
        // A plain activity exists only to call the static starter and capture the intent it
        // starts.
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenActivity.startDrawColor(context, 5);
        Intent intent = shadowOf(context).getNextStartedActivity();
        // Building FullScreenActivity from the captured intent shows that the extras
        // startDrawColor writes are enough to bring up the colouring image.
        FullScreenActivity activity = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.colorImage));
    }

    @Test
    public void hostsFinishWithoutAKnownFragment() {
        // Each host is paired, by index, with the extra key it reads for the fragment tag.
        Class<?>[] hosts = {CommonActivity.class, FullScreenActivity.class};
        String[] keys = {"common_activity", "fullscreen_fragment_tag"};
        for (int i = 0; i < hosts.length; i++) {
            @SuppressWarnings("unchecked")
            Class<Activity> host = (Class<Activity>) hosts[i];
            // With no extras at all, the host must finish during setup.
            assertTrue(Robolectric.buildActivity(host).setup().get().isFinishing());
            // A tag value that names no fragment must also make the host finish.
            Intent unknown = new Intent(RuntimeEnvironment.getApplication(), host).putExtra(keys[i], "nothing");
            assertTrue(Robolectric.buildActivity(host, unknown).setup().get().isFinishing());
        }
    }
}
