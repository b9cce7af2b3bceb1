package learn.draw.free.puzzle;

import android.graphics.Bitmap;

/**
 * One jigsaw piece: its own bitmap, cut from the picture.
 */
public class Piece {
    public Bitmap bitmap;

    public Piece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
