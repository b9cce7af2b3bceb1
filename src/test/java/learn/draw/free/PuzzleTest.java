/*
 * Robolectric tests of the jigsaw. Picking a level starts the board in CommonActivity, and pieces
 * are dragged onto the dish's cells until completion shows the result with the elapsed time. The
 * background music follows the activity's stop and restart. The time formatter, index shuffler and
 * bitmap splitter that the board uses are also checked directly. Fixed screen qualifiers make view
 * sizes repeatable, so the dish's 933-pixel width can be asserted. Native graphics gives bitmaps
 * real pixels, and the media info provider lets the board's MediaPlayer prepare.
 */
package learn.draw.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.feebcedek.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import learn.draw.free.activity.CommonActivity;
import learn.draw.free.icons.IconCatalog;
import learn.draw.free.icons.ShuffleUtils;
import learn.draw.free.icons.TimeFormatter;
import learn.draw.free.model.IconItem;
import learn.draw.free.puzzle.Piece;
import learn.draw.free.puzzle.PieceFactory;
import learn.draw.free.view.PieceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The jigsaw: choosing a level, dropping pieces on the dish, and the rules the board rests on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PuzzleTest {

    @Before
    public void playAnySound() {
        // The board's background music: Robolectric needs media info for every data source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Looks a piece up by its index instead of its child position, since child order need not
     * match piece index. Fails the test if no child has that index.
     */
    private static PieceView piece(Activity a, int index) {
        ViewGroup container = a.findViewById(R.id.image_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            PieceView p = (PieceView) container.getChildAt(i);
            if (p.getIndex() == index) {
                return p;
            }
        }
        throw new AssertionError("no piece " + index);
    }

    /** Drags the piece with the finger so that its centre lands on the centre of the dish's cell. */
    private static void drop(Activity a, int index, int cell, int level) {
        View dish = a.findViewById(R.id.dish);
        int[] d = new int[2];
        dish.getLocationOnScreen(d);
        // Finds the screen centre of a cell in a level-by-level grid read row by row, at column
        // cell % level and row cell / level. For example, level 3 and cell 4 give column 1, row 1,
        // so tx = left + width * 1.5 / 3, the dish's centre.
        float tx = d[0] + dish.getWidth() * (cell % level + 0.5f) / level;
        float ty = d[1] + dish.getHeight() * (cell / level + 0.5f) / level;
        PieceView p = piece(a, index);
        int[] l = new int[2];
        p.getLocationOnScreen(l);
        // Events are in the piece's local coordinates, so the down is at (0, 0). The move offset
        // is the target minus the piece's screen position minus half its size, which puts the
        // piece's centre on the target.
        float[][] moves = {{0, 0}, {tx - l[0] - p.getWidth() / 2f, ty - l[1] - p.getHeight() / 2f}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Math.min(i, 1) makes the up event reuse the move's position, so the piece is
            // released where it was dragged.
            float[] m = moves[Math.min(i, 1)];
            MotionEvent e = MotionEvent.obtain(0, 0, actions[i], m[0], m[1], 0);
            p.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<CommonActivity> puzzle(Intent intent) {
        ActivityController<CommonActivity> c = Robolectric.buildActivity(CommonActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void chooseALevelAndPutEveryPieceOnItsPlace() {
        Intent levels = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("common_activity", "fragment_level")
                .putExtra("image_id", IconCatalog.getAllItems().get(1).getDrawableId())
                .putExtra("common_category_name", "灯笼");
        ActivityController<CommonActivity> chooser = puzzle(levels);
        assertEquals("选择难度", text(chooser.get(), R.id.title_common));
        // The level3 button starts a board cut into 3 by 3 pieces, giving the 9 piece views
        // counted below.
        chooser.get().findViewById(R.id.level3).performClick();
        Intent started = shadowOf(chooser.get()).getNextStartedActivity();
        chooser.destroy();

        ActivityController<CommonActivity> c = puzzle(started);
        CommonActivity a = c.get();
        assertEquals("拼图", text(a, R.id.title_common));
        assertEquals(9, ((ViewGroup) a.findViewById(R.id.image_container)).getChildCount());
        assertEquals(933, a.findViewById(R.id.dish).getWidth());

        // Piece 0 dropped on cell 4 is in the wrong place, so it stays visible and completion
        // stays at 0%.
        drop(a, 0, 4, 3);
        assertEquals("完成度 0%", text(a, R.id.wanchengdu));
        assertEquals(View.VISIBLE, piece(a, 0).getVisibility());

        // Placing pieces 0 to 7 on their own cells hides each one. The percentage is (i + 1) * 100
        // / 9 in integer division, so three placed pieces give 33%.
        for (int i = 0; i < 8; i++) {
            drop(a, i, i, 3);
            assertTrue(text(a, R.id.wanchengdu).endsWith((i + 1) * 100 / 9 + "%"));
            assertEquals(View.GONE, piece(a, i).getVisibility());
        }
        // The ninth piece gives 100%, but the result panel only appears once the looper is
        // advanced by 500 ms.
        drop(a, 8, 8, 3);
        assertEquals("完成度 100%", text(a, R.id.wanchengdu));
        assertEquals(View.GONE, a.findViewById(R.id.result_container).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, a.findViewById(R.id.result_container).getVisibility());
        assertTrue(text(a, R.id.success_content).matches("用时 \\d\\d:\\d\\d:\\d\\d"));
        c.destroy();
    }

    @Test
    public void theMusicPlaysAgainWhenThePuzzleComesBack() {
        List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created, so the last one, the board's music, can be checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts a level-3 board from a drawable id with no file path.
        CommonActivity.startNumberFragment(context, R.drawable.laohu11, null, 3);
        ActivityController<CommonActivity> c = puzzle(shadowOf(context).getNextStartedActivity());
        MediaPlayer music = players.get(players.size() - 1);
        assertTrue(music.isPlaying());
        // Pausing and stopping the activity stops playback, and restarting and resuming it plays
        // the music again.
        c.pause().stop();
        assertFalse(music.isPlaying());
        c.restart().resume();
        assertTrue(music.isPlaying());
        c.destroy();
    }

    @Test
    public void timeIsHoursMinutesSeconds() {
        // Seconds are shown as two-digit hours, minutes and seconds. For example, 3725 = 1 * 3600
        // + 2 * 60 + 5 gives 01:02:05, and hours do not wrap at 24, so 90000 gives 25:00:00.
        assertEquals("00:00:00", TimeFormatter.format(0));
        assertEquals("00:00:59", TimeFormatter.format(59));
        assertEquals("00:01:00", TimeFormatter.format(60));
        assertEquals("01:02:05", TimeFormatter.format(3725));
        assertEquals("25:00:00", TimeFormatter.format(90000));
    }

    @Test
    public void shuffledIndicesHoldEachIndexOnce() {
        // For each size the result must have length n with no index repeated, so each index from 0
        // to n - 1 appears exactly once. An index out of range would fail on the array access.
        for (int n : new int[]{1, 9, 16, 25}) {
            boolean[] seen = new boolean[n];
            int[] indices = ShuffleUtils.shuffledIndices(n);
            assertEquals(n, indices.length);
            for (int i : indices) {
                assertTrue(!seen[i]);
                seen[i] = true;
            }
        }
    }

    @Test
    public void splitGivesPiecesRowByRow() throws Exception {
        int level = 3;
        // Paints a 90x60 source as a 3 by 3 grid of 30x20 blocks, taking red from the column (x /
        // 30 * 80) and green from the row (y / 20 * 80). A piece's centre colour then shows which
        // block it came from.
        Bitmap source = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 60; y++) {
            for (int x = 0; x < 90; x++) {
                source.setPixel(x, y, Color.rgb(x / 30 * 80, y / 20 * 80, 200));
            }
        }
        // Pieces are listed row by row, so block (row, col) is at index col + row * level. For
        // example, row 1, column 2 is piece 5, coloured (160, 80, 200).
        List<Piece> pieces = PieceFactory.split(source, level, 30, 30);
        // Recycling the source before reading the pieces requires each piece to hold its own
        // pixels.
        source.recycle();
        assertEquals(9, pieces.size());
        for (int row = 0; row < level; row++) {
            for (int col = 0; col < level; col++) {
                Bitmap p = pieces.get(col + row * level).bitmap;
                assertEquals(10, p.getWidth());
                assertEquals(Color.rgb(col * 80, row * 80, 200), p.getPixel(5, 5));
            }
        }
    }

    @Test
    public void aFilePictureBuildsTheBoard() throws Exception {
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // A solid red 200x200 PNG in the app's files dir, passed as a path with drawable id 0,
        // builds a level-4 board.
        CommonActivity.startNumberFragment(context, 0, file.getPath(), 4);
        ActivityController<CommonActivity> c = puzzle(shadowOf(context).getNextStartedActivity());
        ViewGroup container = c.get().findViewById(R.id.image_container);
        // Level 4 gives 16 pieces, each a quarter of the 933-pixel dish, which is 233 in integer
        // division, and each red at its centre.
        assertEquals(16, container.getChildCount());
        Bitmap p = ((android.graphics.drawable.BitmapDrawable) piece(c.get(), 15).getDrawable()).getBitmap();
        assertEquals(933 / 4, p.getWidth());
        assertEquals(Color.RED, p.getPixel(p.getWidth() / 2, p.getHeight() / 2));
        c.destroy();
    }

    private static boolean showsAnything(Bitmap bitmap) {
        // Reads every pixel in one call and returns true at the first one with any opacity, so
        // only a fully transparent bitmap counts as empty.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            if (Color.alpha(pixel) > 0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void everyPieceOfACatalogPictureShows() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        CommonActivity.startNumberFragment(context, R.drawable.laohu11, null, 4);
        ActivityController<CommonActivity> c = puzzle(shadowOf(context).getNextStartedActivity());
        // Every piece of a level-4 board built from a catalog drawable must show something.
        for (int i = 0; i < 16; i++) {
            Bitmap p = ((android.graphics.drawable.BitmapDrawable) piece(c.get(), i).getDrawable()).getBitmap();
            assertTrue("piece " + i, showsAnything(p));
        }
        c.destroy();

        // Every catalog picture is then split directly into 4 by 4 pieces with arguments 240 and
        // 240, and no piece may be fully transparent.
        for (IconItem item : IconCatalog.getAllItems()) {
            Bitmap picture = BitmapFactory.decodeResource(context.getResources(), item.getDrawableId());
            for (Piece piece : PieceFactory.split(picture, 4, 240, 240)) {
                assertTrue(item.getName(), showsAnything(piece.bitmap));
            }
        }
    }
}
