package learn.draw.free.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a picture into level x level pieces.
 */
public class PieceFactory {

    /**
     * Pieces come row by row, so a piece's index is col + row * level. Each piece is
     * width/level x height/level and has its own pixels, so the source may be recycled afterwards.
     */
    public static List<Piece> split(Bitmap bitmap, int level, int width, int height) throws FileNotFoundException {
        if (bitmap == null) {
            throw new FileNotFoundException("no picture");
        }
        int cellWidth = width / level;
        int cellHeight = height / level;
        List<Piece> pieces = new ArrayList<>();
        Rect dst = new Rect(0, 0, cellWidth, cellHeight);
        for (int row = 0; row < level; row++) {
            for (int col = 0; col < level; col++) {
                // The cell in the source's own pixels, in case it is not width x height.
                Rect src = new Rect(bitmap.getWidth() * col / level, bitmap.getHeight() * row / level,
                        bitmap.getWidth() * (col + 1) / level, bitmap.getHeight() * (row + 1) / level);
                Bitmap piece = Bitmap.createBitmap(cellWidth, cellHeight, Bitmap.Config.ARGB_8888);
                new Canvas(piece).drawBitmap(bitmap, src, dst, null);
                pieces.add(new Piece(piece));
            }
        }
        return pieces;
    }
}
