/*
 * Robolectric tests of the free drawing screen, run with native graphics so DrawView's content
 * bitmap holds real pixels. Each test starts FreeDrawActivity from the intent that
 * FreeDrawActivity.launch sends, drives it with synthetic strokes and clicks, and reads the
 * drawing back one pixel at a time. Strokes and pixel reads share column 80, so a row number alone
 * names a stroke. The tests cover undo and redo visibility, the eraser, palette swatches,
 * switching into colouring mode with its first-run guide, and saves listed newest first in the
 * SAVE preference.
 */
package learn.draw.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import java.time.Duration;

import learn.draw.free.activity.FreeDrawActivity;
import learn.draw.free.icons.PaletteData;
import learn.draw.free.icons.PathUtils;
import learn.draw.free.icons.PrefUtil;
import learn.draw.free.icons.PrefsHelper;
import learn.draw.free.view.ColourImageView;
import learn.draw.free.view.drawview.views.DrawView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Free drawing: FreeDrawActivity's strokes, undo/redo, eraser pen, palette, colouring mode, save and clear.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeDrawTest {

    /**
     * Set by launch; every helper reads its views from this activity, so each test must call
     * launch first.
     */
    private FreeDrawActivity activity;

    private void launch() {
        // A plain activity is built only to call the static launcher and capture the intent it
        // starts.
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        FreeDrawActivity.launch(context);
        Intent intent = shadowOf(context).getNextStartedActivity();
        activity = Robolectric.buildActivity(FreeDrawActivity.class, intent).setup().get();
        // Lets layout and posted startup work finish, so the drawing view has a size before the
        // first stroke.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A horizontal stroke along row y, from x 20 to 140. */
    private void stroke(int y) {
        View view = activity.findViewById(R.id.drawView);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The four events fall at x = 20 + 40 * i, which gives 20, 60, 100 and 140, all on row
            // y.
            MotionEvent event = MotionEvent.obtain(0, 0, actions[i], 20 + 40 * i, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The drawing's pixel in the middle of the stroke along row y. */
    private int pixel(int y) {
        // Column 80 lies between the stroke's second and third points (60 and 100), so it is inked
        // whenever the stroke on that row is present. A value of 0 means fully transparent.
        return ((DrawView) activity.findViewById(R.id.drawView)).getContentBitmap().getPixel(80, y);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button, then the positive button of the dialog it opens. */
    private void confirm(int id) {
        click(id);
        positive();
    }

    private static void positive() {
        // Reads the newest dialog Robolectric has recorded, so this must follow the click that
        // opened it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickSwatch(int position) {
        RecyclerView palette = activity.findViewById(R.id.colorRecycle);
        // No looper idle follows, so the assertions after a swatch pick rely on the click taking
        // effect at once.
        palette.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void strokesDriveColouringButtonUndoRedoAndClear() {
        launch();
        View startColor = activity.findViewById(R.id.startColorView);
        // Before any stroke there is nothing to colour, so the colouring button is disabled and
        // both history buttons are hidden.
        assertFalse(startColor.isEnabled());
        assertEquals(View.INVISIBLE, visibility(R.id.undoView));
        assertEquals(View.INVISIBLE, visibility(R.id.redoView));

        stroke(50);
        assertTrue(startColor.isEnabled());
        assertEquals(View.VISIBLE, visibility(R.id.undoView));
        assertEquals(View.INVISIBLE, visibility(R.id.redoView));
        // The first stroke's colour is kept so later checks compare against whatever pen colour
        // the screen starts with. Alpha 255 shows that the pen is opaque.
        int ink = pixel(50);
        assertEquals(255, Color.alpha(ink));
        stroke(100);

        // Undo removes only the newest stroke, turning row 100 transparent while row 50 keeps its
        // ink, and both undo and redo stay visible.
        click(R.id.undoView);
        assertEquals(0, pixel(100));
        assertEquals(ink, pixel(50));
        assertEquals(View.VISIBLE, visibility(R.id.undoView));
        assertEquals(View.VISIBLE, visibility(R.id.redoView));
        // Undoing the last remaining stroke empties the drawing, which hides undo and disables
        // colouring again.
        click(R.id.undoView);
        assertEquals(0, pixel(50));
        assertEquals(View.INVISIBLE, visibility(R.id.undoView));
        assertFalse(startColor.isEnabled());

        // Redo restores the stroke with its original colour and re-enables colouring, and redo
        // stays visible for the stroke still undone.
        click(R.id.redoView);
        assertEquals(ink, pixel(50));
        assertTrue(startColor.isEnabled());
        assertEquals(View.VISIBLE, visibility(R.id.redoView));
        // A new stroke drops what is left to redo
        stroke(150);
        assertEquals(View.INVISIBLE, visibility(R.id.redoView));

        // Clear asks for confirmation. After the positive button is clicked, every stroke is gone
        // and both history buttons are hidden.
        confirm(R.id.clearView);
        assertEquals(0, pixel(50));
        assertEquals(0, pixel(150));
        assertEquals(View.INVISIBLE, visibility(R.id.undoView));
        assertEquals(View.INVISIBLE, visibility(R.id.redoView));

        // Taps the on-screen label with this text through the window, which must finish the
        // activity.
        DrawColorTest.tapWord(activity, "返回");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eraserPenIsWhiteAndPaletteSetsTheColour() {
        launch();
        // While the eraser toggle is checked the pen paints opaque white, not transparent.
        // Unchecking it restores the starting pen colour #00ee00.
        click(R.id.xiangpicaView);
        stroke(50);
        assertEquals(Color.WHITE, pixel(50));
        click(R.id.xiangpicaView);
        stroke(100);
        assertEquals(Color.parseColor("#00ee00"), pixel(100));

        // A swatch unchecks the eraser and closes the palette
        click(R.id.xiangpicaView);
        // Opening the palette shows its container, and picking a swatch both hides it and unchecks
        // the eraser.
        click(R.id.colorContainer);
        assertEquals(View.VISIBLE, visibility(R.id.colorChooseContainer));
        pickSwatch(3);
        assertEquals(View.GONE, visibility(R.id.colorChooseContainer));
        assertFalse(((CheckBox) activity.findViewById(R.id.xiangpicaView)).isChecked());
        stroke(150);
        assertEquals(PaletteData.getColors()[3], pixel(150));
        // Checking and then unchecking the eraser must bring back the chosen swatch colour, not
        // the starting pen colour.
        click(R.id.xiangpicaView);
        click(R.id.xiangpicaView);
        stroke(200);
        assertEquals(PaletteData.getColors()[3], pixel(200));
    }

    @Test
    public void colouringFillsARegionAndSavesListNewestFirst() throws InterruptedException {
        launch();
        stroke(50);
        DrawView drawView = activity.findViewById(R.id.drawView);
        int ink = pixel(50);
        // The save label is tapped through the window and its dialog is confirmed. The file is
        // stored as the name plus .png in the QSDraw folder under the external path.
        DrawColorTest.tapWord(activity, "保存");
        positive();
        String first = PrefsHelper.getInstance(activity).getString("SAVE");
        String folder = PathUtils.getExternalPath(activity) + "/QSDraw/";
        Bitmap saved = BitmapFactory.decodeFile(folder + first + ".png");
        // The saved image is a different size from the view, so view points are scaled. The width
        // is pinned at 600, so for a view 1200 wide sx is 0.5 and view x 80 maps to saved x 40.
        float sx = saved.getWidth() / (float) drawView.getWidth();
        float sy = saved.getHeight() / (float) drawView.getHeight();
        assertEquals(600, saved.getWidth());
        assertEquals(ink, saved.getPixel((int) (80 * sx), (int) (50 * sy)));
        // Row 200 was never drawn on, yet the saved file is white there, so saving paints a white
        // background under the strokes.
        assertEquals(Color.WHITE, saved.getPixel((int) (80 * sx), (int) (200 * sy)));

        // Confirming the colouring button hides the tools, the drawing view and undo, and shows
        // the colouring container.
        confirm(R.id.startColorView);
        assertEquals(View.INVISIBLE, visibility(R.id.toolsContainer));
        assertEquals(View.VISIBLE, visibility(R.id.colorChangeContainer));
        assertEquals(View.GONE, visibility(R.id.drawView));
        assertEquals(View.GONE, visibility(R.id.undoView));
        // The first-run guide comes after 100 ms; tapping it away opens the palette
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After 100 ms exactly one view has been added to the content frame, and the guide-shown
        // preference is set.
        assertEquals(children + 1, content.getChildCount());
        assertTrue(PrefUtil.getBoolean("is_user_show_color_guide", false));
        View guide = content.getChildAt(children);
        // Tapping near the guide's top-left corner removes it from the content frame and opens the
        // palette.
        DrawColorTest.tap(guide, 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(children, content.getChildCount());
        assertEquals(View.VISIBLE, visibility(R.id.colorChooseContainer));

        pickSwatch(4);
        ColourImageView picture = activity.findViewById(R.id.colorImage);
        // Tapping the blank area at (80, 200) fills it with swatch 4, while (80, 50) keeps the
        // stroke's ink, so the fill does not paint over the stroke.
        DrawColorTest.tap(picture, 80, 200);
        int fill = PaletteData.getColors()[4];
        assertEquals(fill, picture.getmContentBitmap().getPixel(80, 200));
        assertEquals(ink, picture.getmContentBitmap().getPixel(80, 50));

        // Names come from the real clock (System.currentTimeMillis is not faked here)
        Thread.sleep(2);
        confirm(R.id.saveView);
        // The second save puts its name ahead of the first in SAVE, joined by a comma, so the list
        // reads newest first.
        String second = PrefsHelper.getInstance(activity).getString("SAVE").split(",")[0];
        assertNotEquals(first, second);
        assertEquals(second + "," + first, PrefsHelper.getInstance(activity).getString("SAVE"));
        saved = BitmapFactory.decodeFile(folder + second + ".png");
        // The second file holds the colouring result, checked at the same scaled point as before.
        assertEquals(fill, saved.getPixel((int) (80 * sx), (int) (200 * sy)));
    }
}
