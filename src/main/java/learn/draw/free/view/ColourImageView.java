package learn.draw.free.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayDeque;

/**
 * Colours a picture by flood fill. Once setmIsGetBitmap(true) is called, the image it shows is
 * rendered into a working bitmap of the view's size; a tap then fills the touched region.
 */
public class ColourImageView extends ImageView {

    /** Fills kept for undo; each one is a full copy of the pixels, so the count is capped. */
    private static final int MAX_UNDO = 10;

    private int mNewColor = Color.RED;
    private int mBorderColor = Color.BLACK;
    private boolean mIsGetBitmap;
    private boolean mIsCanColour = true;
    private Bitmap mContentBitmap;
    private final ArrayDeque<int[]> undoStack = new ArrayDeque<>();

    public ColourImageView(Context context) {
        super(context);
    }

    public ColourImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColourImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNewColor(int color) {
        mNewColor = color;
    }

    public void setmBorderColor(int color) {
        mBorderColor = color;
    }

    public void setIsCanColour(boolean canColour) {
        mIsCanColour = canColour;
    }

    /** true: take the working bitmap from the current image (now, or once the view has a size). */
    public void setmIsGetBitmap(boolean isGetBitmap) {
        mIsGetBitmap = isGetBitmap;
        if (isGetBitmap) {
            mContentBitmap = null;
            undoStack.clear();
            ensureBitmap();
            invalidate();
        }
    }

    /** The filled picture; null until the view has been laid out. */
    public Bitmap getmContentBitmap() {
        ensureBitmap();
        return mContentBitmap;
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public void undo() {
        if (undoStack.isEmpty()) {
            return;
        }
        int[] pixels = undoStack.pop();
        int w = mContentBitmap.getWidth();
        mContentBitmap.setPixels(pixels, 0, w, 0, 0, w, mContentBitmap.getHeight());
        invalidate();
    }

    /** Renders the drawable, as the ImageView shows it, into a mutable bitmap of the view's size. */
    private void ensureBitmap() {
        if (!mIsGetBitmap || mContentBitmap != null || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        mContentBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Canvas canvas = new Canvas(mContentBitmap);
            canvas.translate(getPaddingLeft(), getPaddingTop());
            canvas.concat(getImageMatrix());
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Not in onSizeChanged: ImageView fits the drawable to the new size only after that call.
        ensureBitmap();
        if (mIsGetBitmap && mContentBitmap != null) {
            canvas.drawBitmap(mContentBitmap, 0, 0, null);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsCanColour || !mIsGetBitmap) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ensureBitmap();
            if (mContentBitmap != null) {
                fill((int) event.getX(), (int) event.getY());
            }
        }
        return true;
    }

    /**
     * Scanline flood fill of the 4-connected region with the colour of (x, y). Border pixels are
     * never filled, so the fill stops at them.
     */
    private void fill(int x, int y) {
        int w = mContentBitmap.getWidth();
        int h = mContentBitmap.getHeight();
        if (x < 0 || y < 0 || x >= w || y >= h) {
            return;
        }
        int[] pixels = new int[w * h];
        mContentBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int target = pixels[y * w + x];
        if (target == mNewColor || target == mBorderColor) {
            return;
        }
        int[] before = pixels.clone();

        ArrayDeque<Integer> stack = new ArrayDeque<>();
        stack.push(y * w + x);
        while (!stack.isEmpty()) {
            int index = stack.pop();
            if (pixels[index] != target) {
                continue;
            }
            int row = index / w;
            int left = index % w;
            int right = left;
            // Widen to the whole run of target pixels in this row.
            while (left > 0 && pixels[row * w + left - 1] == target) {
                left--;
            }
            while (right < w - 1 && pixels[row * w + right + 1] == target) {
                right++;
            }
            for (int i = left; i <= right; i++) {
                pixels[row * w + i] = mNewColor;
            }
            // Push one seed for each run of target pixels just above and below.
            pushRuns(pixels, stack, target, row - 1, left, right, w, h);
            pushRuns(pixels, stack, target, row + 1, left, right, w, h);
        }

        mContentBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        undoStack.push(before);
        if (undoStack.size() > MAX_UNDO) {
            undoStack.removeLast();
        }
        invalidate();
    }

    private static void pushRuns(int[] pixels, ArrayDeque<Integer> stack, int target,
                                 int row, int left, int right, int w, int h) {
        if (row < 0 || row >= h) {
            return;
        }
        boolean inRun = false;
        for (int i = left; i <= right; i++) {
            boolean match = pixels[row * w + i] == target;
            if (match && !inRun) {
                stack.push(row * w + i);
            }
            inRun = match;
        }
    }
}
