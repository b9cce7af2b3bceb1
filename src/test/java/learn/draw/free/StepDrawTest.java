/*
 * Drives StartDrawActivity2 for picture code 737 under Robolectric with native graphics, so
 * strokes sent as synthetic touch events are really drawn and pixels of DrawView's content bitmap
 * can be checked. open() stores the two guide flags and launches through
 * StartDrawActivity2.start() from a bare activity to capture the intent it builds. It then builds
 * the drawing screen from that intent, setting activity and draw for the helpers. Effects that
 * come later, such as step changes, zooms and guides, are reached by advancing the main looper's
 * fake clock. One test checks IconCatalog data alone without opening the screen.
 */
package learn.draw.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import java.time.Duration;
import java.util.List;

import learn.draw.free.activity.StartDrawActivity2;
import learn.draw.free.icons.IconCatalog;
import learn.draw.free.icons.PageLoader;
import learn.draw.free.icons.PaletteData;
import learn.draw.free.icons.PathUtils;
import learn.draw.free.icons.PrefUtil;
import learn.draw.free.icons.PrefsHelper;
import learn.draw.free.model.IconItem;
import learn.draw.free.model.PageInfo;
import learn.draw.free.view.ColourImageView;
import learn.draw.free.view.drawview.views.DrawView;
import learn.draw.free.view.zoom.ZoomLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drawing by steps in StartDrawActivity2, then colouring and saving. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StepDrawTest {

    private StartDrawActivity2 activity;
    private DrawView draw;

    /**
     * true marks both guides as already seen so no overlay covers the views; false lets the
     * first-run guides appear. idle(0) runs tasks posted during setup before draw is looked up.
     */
    private void open(boolean guidesSeen) {
        PrefUtil.putBoolean("is_user_guide", guidesSeen);
        PrefUtil.putBoolean("is_user_show_color_guide", guidesSeen);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        StartDrawActivity2.start(home, 737, "鸭舌帽");
        activity = Robolectric.buildActivity(StartDrawActivity2.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(0);
        draw = activity.findViewById(R.id.drawView);
    }

    /**
     * Advances the fake clock by ms and runs each task due by then; 0 runs only what is already
     * due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Coordinates come in x,y pairs: the first pair is ACTION_DOWN, the last ACTION_UP, the rest
     * ACTION_MOVE. stroke(20, 50, 200, 50) sends DOWN at (20,50) and UP at (200,50) with no move;
     * a single pair would send only DOWN.
     */
    private void stroke(float... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            draw.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[i], xy[i + 1], 0));
        }
    }

    private int pixel(int x, int y) {
        return draw.getContentBitmap().getPixel(x, y);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private static void positive() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    @Test
    public void drawEveryStepThenColourAndSave() {
        open(true);
        View next = activity.findViewById(R.id.xiayibu);
        stroke(40, 40, 160, 40, 160, 160, 40, 160, 40, 40);
        // 8 templates: one at once, 6 more by next, then the finish dialog.
        for (int step = 1; step <= 7; step++) {
            assertTrue(next.isEnabled());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            next.performClick();
            idle(1000);
            if (step < 7) {
                // Next stays off after each step until something new is drawn.
                assertFalse(next.isEnabled());
                // At step 3 this draws from (200,90) to (260,90), right of the square's edge at
                // x=160, so the square stays closed for the fill below.
                stroke(200, 30 * step, 260, 30 * step);
            }
        }
        // After the seventh click the finish dialog is up; accepting it moves on to colouring.
        positive();

        // The fill stops at the square's line.
        ColourImageView colour = activity.findViewById(R.id.colorImage);
        DrawColorTest.tap(colour, 100, 100);
        Bitmap filled = colour.getmContentBitmap();
        int purple = Color.parseColor("#aa3399");
        assertEquals(purple, filled.getPixel(100, 100));
        assertEquals(Color.TRANSPARENT, filled.getPixel(5, 5));

        DrawColorTest.tapWord(activity, "保存");
        positive();
        // The saved file name is read back from the SAVE key, and the PNG is expected under QSDraw
        // in the external path.
        String name = PrefsHelper.getInstance(activity).getString("SAVE");
        Bitmap saved = BitmapFactory.decodeFile(PathUtils.getExternalPath(activity) + "/QSDraw/" + name + ".png");
        // The saved picture is expected 600 px wide: x scales by 600 over the colouring bitmap's
        // width and y by the height ratio, so with a 300 px wide bitmap x=100 becomes 200. Corner
        // (2,2) comes from an area that was transparent while colouring, yet must read white.
        assertEquals(purple, saved.getPixel(100 * 600 / filled.getWidth(), 100 * saved.getHeight() / filled.getHeight()));
        assertEquals(Color.WHITE, saved.getPixel(2, 2));
    }

    @Test
    public void clearAfterNotNowStartsTheStepsAgain() {
        open(true);
        View next = activity.findViewById(R.id.xiayibu);
        ImageView template = activity.findViewById(R.id.imageView);
        for (int step = 1; step <= 7; step++) {
            // View.performClick runs the listener even while the button is disabled, so the seven
            // steps pass without any stroke.
            next.performClick();
            idle(1000);
        }
        // Declining the finish dialog keeps the screen; clearing after that must wipe the strokes
        // and return to the first template, and next then shows the second.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        stroke(40, 40, 160, 40);
        click(R.id.clearView);
        positive();
        idle(1000);
        assertEquals(Color.TRANSPARENT, pixel(100, 40));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals((int) IconCatalog.getIconIds(737).get(0), shadowOf(template.getDrawable()).getCreatedFromResId());
        next.performClick();
        idle(1000);
        assertEquals((int) IconCatalog.getIconIds(737).get(1), shadowOf(template.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachCatalogPictureIsTheLastIdOfItsSteps() {
        for (IconItem item : IconCatalog.getAllItems()) {
            List<Integer> ids = IconCatalog.getIconIds(item.getCode());
            // The item name is the failure message, so a mismatch names the picture; an empty step
            // list would throw here.
            assertEquals(item.getName(), item.getDrawableId(), (int) ids.get(ids.size() - 1));
        }
    }

    @Test
    public void undoAndRedoFollowTheStrokeHistory() {
        open(true);
        View undo = activity.findViewById(R.id.undoView);
        View redo = activity.findViewById(R.id.redoView);
        stroke(20, 50, 200, 50);
        stroke(20, 100, 200, 100);
        undo.performClick();
        // Undo drops only the later stroke, at y=100.
        assertEquals(Color.TRANSPARENT, pixel(100, 100));
        assertEquals(Color.BLACK, pixel(100, 50));
        assertEquals(View.VISIBLE, redo.getVisibility());
        redo.performClick();
        assertEquals(Color.BLACK, pixel(100, 100));
        // Once nothing is left to redo, the button is hidden as INVISIBLE.
        assertEquals(View.INVISIBLE, redo.getVisibility());

        undo.performClick();
        undo.performClick();
        assertEquals(Color.TRANSPARENT, pixel(100, 50));
        assertEquals(View.INVISIBLE, undo.getVisibility());
        // With no strokes left, undo hides and colouring cannot start.
        assertFalse(activity.findViewById(R.id.startColorView).isEnabled());
        // A new stroke drops what could be redone.
        stroke(20, 150, 200, 150);
        assertFalse(draw.canRedo());
    }

    @Test
    public void eraserClearsToTransparentUntilAColourIsPicked() {
        open(true);
        stroke(20, 80, 200, 80);
        click(R.id.xiangpicaView);
        stroke(100, 20, 100, 140);
        // The vertical eraser stroke crosses the line at (100,80), which must turn transparent;
        // undo restores it, so the erase is a history entry.
        assertEquals(Color.TRANSPARENT, pixel(100, 80));
        click(R.id.undoView);
        assertEquals(Color.BLACK, pixel(100, 80));

        click(R.id.colorContainer);
        // Idling lets the palette's RecyclerView lay out; before that
        // findViewHolderForAdapterPosition gives null. Picking colour 2 must also end eraser mode,
        // since the next stroke has to paint that colour.
        idle(0);
        ((RecyclerView) activity.findViewById(R.id.colorRecycle)).findViewHolderForAdapterPosition(2).itemView.performClick();
        stroke(20, 120, 200, 120);
        assertEquals(PaletteData.getColors()[2], pixel(100, 120));
    }

    @Test
    public void eachStepZoomsOnTheDrawnPartOfItsTemplate() {
        open(true);
        PageInfo[] infos = PageLoader.loadPageInfos(activity, 737);
        for (int i = 0; i < infos.length; i++) {
            Bitmap image = BitmapFactory.decodeResource(activity.getResources(), IconCatalog.getIconIds(737).get(i));
            int w = image.getWidth(), h = image.getHeight();
            // Box of the pixels with alpha above 0, right and bottom exclusive. For a 400x400
            // image drawn over x 100..299 and y 150..249 the box is 200x100, the focus (200,200)
            // and fit min(2,4)=2.
            int left = w, top = h, right = 0, bottom = 0;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (Color.alpha(image.getPixel(x, y)) > 0) {
                        left = Math.min(left, x);
                        right = Math.max(right, x + 1);
                        top = Math.min(top, y);
                        bottom = Math.max(bottom, y + 1);
                    }
                }
            }
            assertEquals(new Point(w, h), infos[i].size);
            assertEquals(new PointF((left + right) / 2f, (top + bottom) / 2f), infos[i].focus);
            float fit = Math.min((float) w / (right - left), (float) h / (bottom - top));
            // The last step is the catalog picture, drawn to its edges, so it shows whole.
            assertEquals(i < infos.length - 1, fit > 1f);
            assertEquals(fit, infos[i].scale, 1e-4f);
        }

        // Next resets the zoom, then zooms on the next template.
        ZoomLayout zoom = activity.findViewById(R.id.zoomLayout);
        // The first zoom must have reached infos[0].scale by 600 ms; next sets it to 1 at once,
        // and the new zoom must be done by 1600 ms.
        idle(600);
        assertEquals(infos[0].scale, zoom.getmCurrentZoom(), 1e-4f);
        click(R.id.xiayibu);
        assertEquals(1f, zoom.getmCurrentZoom(), 0f);
        idle(1600);
        assertEquals(infos[1].scale, zoom.getmCurrentZoom(), 1e-4f);
    }

    @Test
    public void aStartWithoutAPictureFinishesAtOnce() {
        // Built without the extras start() adds, the screen must finish during setup.
        assertTrue(Robolectric.buildActivity(StartDrawActivity2.class).setup().get().isFinishing());
    }

    @Test
    public void firstRunGuidesLeadOnThroughTheFlow() {
        open(false);
        // The first guide marks its flag as seen as soon as the screen opens.
        assertTrue(PrefUtil.getBoolean("is_user_guide", false));
        View next = activity.findViewById(R.id.xiayibu);
        assertTrue(activity.findViewById(R.id.guideCover).isShown());
        click(R.id.guideCover);

        // After the first stroke the next button slides in, then a guide points at it.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The stub Guide adds its mask as the last child of the content view, so the guide shown
        // after the stroke sits at index layers.
        int layers = content.getChildCount();
        stroke(20, 80, 200, 80);
        idle(1100);
        assertEquals(0f, next.getTranslationX(), 0f);
        content.getChildAt(layers).performClick();
        // Dismissing that guide must leave next disabled, as a next click does.
        assertFalse(next.isEnabled());
        idle(1000);

        // Colouring shows its guide; dismissing it opens the palette.
        click(R.id.startColorView);
        idle(100);
        assertTrue(PrefUtil.getBoolean("is_user_show_color_guide", false));
        content.getChildAt(layers).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.colorChooseContainer).getVisibility());
    }
}
