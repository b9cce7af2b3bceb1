package learn.draw.free.icons;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.ImageView;

import org.greenrobot.eventbus.EventBus;

import learn.draw.free.event.LevelCompleteEvent;
import learn.draw.free.event.PieceFoundEvent;

/**
 * The jigsaw dish: shows the picture faintly, checks where pieces are dropped, and shows each
 * piece in full once it is put on its own place.
 */
public class BoardController {

    private final int level;
    private final boolean[] placed;
    private int placedCount;
    private ImageView dish;
    private Bitmap picture;
    private Bitmap board;
    private Canvas boardCanvas;

    public BoardController(int level) {
        this.level = level;
        this.placed = new boolean[level * level];
    }

    /** Draws the faint picture at the dish's layout size and shows it on the dish. */
    public void setup(Bitmap bitmap, ImageView dish) {
        this.dish = dish;
        int width = dish.getLayoutParams().width;
        int height = dish.getLayoutParams().height;
        board = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        boardCanvas = new Canvas(board);
        // No picture means no pieces either; the dish just stays empty.
        if (bitmap != null) {
            // Our own copy at board size, since the caller may recycle the bitmap it passed.
            picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Rect all = new Rect(0, 0, width, height);
            new Canvas(picture).drawBitmap(bitmap, null, all, new Paint(Paint.FILTER_BITMAP_FLAG));
            Paint faint = new Paint();
            faint.setAlpha(70);
            boardCanvas.drawBitmap(picture, 0, 0, faint);
        }
        dish.setImageBitmap(board);
    }

    /**
     * x and y are the dropped piece's centre on screen. A piece dropped on its own cell is drawn
     * in full and reported; anything else is ignored.
     */
    public void judge(float x, float y, int index) {
        int[] location = new int[2];
        dish.getLocationOnScreen(location);
        int width = dish.getWidth();
        int height = dish.getHeight();
        if (x < location[0] || y < location[1] || x >= location[0] + width || y >= location[1] + height) {
            return;
        }
        int col = (int) ((x - location[0]) * level / width);
        int row = (int) ((y - location[1]) * level / height);
        if (col + row * level != index || placed[index]) {
            return;
        }
        placed[index] = true;
        placedCount++;

        // The cell of the picture, drawn at full alpha over the same cell of the board.
        Rect cell = new Rect(board.getWidth() * col / level, board.getHeight() * row / level,
                board.getWidth() * (col + 1) / level, board.getHeight() * (row + 1) / level);
        boardCanvas.drawBitmap(picture, cell, cell, null);
        dish.invalidate();

        EventBus.getDefault().post(new PieceFoundEvent(index));
        if (placedCount == level * level) {
            EventBus.getDefault().post(new LevelCompleteEvent());
        }
    }

    public void release() {
        if (board != null && !board.isRecycled()) {
            dish.setImageDrawable(null);
            board.recycle();
        }
        if (picture != null && !picture.isRecycled()) {
            picture.recycle();
        }
    }
}
