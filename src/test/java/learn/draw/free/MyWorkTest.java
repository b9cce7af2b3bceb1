/*
 * Robolectric tests of the saved-works list. Pictures are saved through the colouring screen,
 * which puts each name at the front of the comma-separated SAVE preference and maps the name to
 * its file path. FullScreenActivity lists the works newest first, and tapping one starts a detail
 * screen with the path in picture_key. The detail screen's share button sends a content URI
 * through a chooser, and its confirmed delete removes the file, the name and its path, and shrinks
 * the open list. With no saves, the list is empty and the empty view shows.
 */
package learn.draw.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import java.io.File;
import java.time.Duration;

import learn.draw.free.activity.CommonActivity;
import learn.draw.free.activity.FullScreenActivity;
import learn.draw.free.icons.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * My works: the saved pictures, newest first; opening, sharing and deleting one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWorkTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a picture through the colouring screen's save button and returns its name. */
    private static String save(int index) {
        // Each save uses a fresh colouring screen for the given catalog index and destroys it
        // afterwards.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("common_activity", "fragment_draw_color").putExtra("common_draw_index", index);
        ActivityController<CommonActivity> c = Robolectric.buildActivity(CommonActivity.class, intent).setup();
        idle();
        c.get().findViewById(R.id.saveView).performClick();
        c.destroy();
        // The newest name comes first in SAVE, before the first comma.
        return PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).getString("SAVE").split(",")[0];
    }

    private static String path(String name) {
        // Each saved name is also a preference key whose value is the file path; after the picture
        // is deleted it reads as the empty string.
        return PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).getString(name);
    }

    /** Taps the item of the works list and returns the intent it starts. */
    private static Intent open(Activity works, int position) {
        RecyclerView list = works.findViewById(R.id.workRecycle);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(works).getNextStartedActivity();
    }

    @Test
    public void listOpenShareAndDeleteWorks() {
        String older = save(2);
        // Advancing the main looper's clock by two seconds separates the two saves, and the
        // assertion checks that their names differ.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String newer = save(5);
        assertNotEquals(older, newer);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenActivity.startMyWork(home);
        ActivityController<FullScreenActivity> works =
                Robolectric.buildActivity(FullScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        RecyclerView list = works.get().findViewById(R.id.workRecycle);
        // Two saves give two rows, and the older row's thumbnail already holds a bitmap.
        assertEquals(2, list.getAdapter().getItemCount());
        ImageView thumb = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.workImage);
        assertNotNull(((BitmapDrawable) thumb.getDrawable()).getBitmap());
        // Position 1 opens the older save and position 0 the newer one, so the list is newest
        // first.
        assertEquals(path(older), open(works.get(), 1).getStringExtra("picture_key"));
        Intent opened = open(works.get(), 0);
        assertEquals(path(newer), opened.getStringExtra("picture_key"));

        // The detail screen is built from the intent the list started and loads the picture from
        // the path in picture_key.
        ActivityController<FullScreenActivity> detail =
                Robolectric.buildActivity(FullScreenActivity.class, opened).setup();
        idle();
        FullScreenActivity picture = detail.get();
        ImageView image = picture.findViewById(R.id.imageView);
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 0);

        picture.findViewById(R.id.shareView).performClick();
        Intent chooser = shadowOf(picture).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared as a content URI from a FileProvider authority, whose last segment is
        // the file name.
        assertEquals("content", uri.getScheme());
        assertEquals("com.feebcedek.lxlx.fileprovider", uri.getAuthority());
        assertEquals(new File(path(newer)).getName(), uri.getLastPathSegment());

        picture.findViewById(R.id.deleteView).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String deleted = opened.getStringExtra("picture_key");
        assertFalse(new File(deleted).exists());
        assertTrue(new File(path(older)).exists());
        // Deleting the newer picture leaves only the older name in SAVE, empties the newer name's
        // path and finishes the detail screen.
        assertEquals(older, PrefsHelper.getInstance(picture).getString("SAVE"));
        assertEquals("", path(newer));
        assertTrue(picture.isFinishing());
        // The works list, still open and never recreated, drops to one item, and that item opens
        // the older save.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(path(older), open(works.get(), 0).getStringExtra("picture_key"));
        detail.destroy();
        works.destroy();
    }

    @Test
    public void noWorksShowsTheEmptyView() {
        // This test saves nothing, so the works fragment must start empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("common_activity", "fragment_my_work").putExtra("common_category_name", "我的作品");
        ActivityController<CommonActivity> c = Robolectric.buildActivity(CommonActivity.class, intent).setup();
        idle();
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.emptyView).getVisibility());
        assertEquals(0, ((RecyclerView) c.get().findViewById(R.id.workRecycle)).getAdapter().getItemCount());
        c.destroy();
    }
}
