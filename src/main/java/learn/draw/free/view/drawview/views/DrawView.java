/*
 * Records free-hand strokes as Path and Paint pairs and keeps a bitmap the size of the view that
 * shows the kept strokes. A touch builds currentPath with a fresh paint; on lift the stroke joins
 * the strokes list and is drawn into the bitmap once. Undo, redo and a size change rebuild the
 * bitmap from the list. Touches are refused until onSizeChanged has made the bitmap.
 */
package learn.draw.free.view.drawview.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import learn.draw.free.view.draw.mode.DrawMode;

/**
 * Free-hand drawing surface. Each finished stroke is kept with its own paint, so undo and redo
 * repaint the content bitmap from the kept strokes.
 */
public class DrawView extends View {

    /**
     * Both draw activities implement this with different method sets, so every method has an
     * empty default. DrawView calls both sets.
     */
    public interface OnDrawViewListener {
        default void onStartDrawing() {
        }

        default void onEndDrawing() {
        }

        default void onClearDrawing() {
        }

        default void onRequestText() {
        }

        /**
         * Called after undo and redo have rebuilt the bitmap.
         */
        default void onAllMovesPainted() {
        }

        default void onTouchStart() {
        }

        default void onTouchMove() {
        }

        /**
         * Sent on lift or cancel right after onEndDrawing, before onContentChanged.
         */
        default void onTouchEnd() {
        }

        /**
         * Sent after each finished stroke, undo, redo and clear, never while a stroke is in
         * progress.
         */
        default void onContentChanged() {
        }

        default void onCleared() {
        }
    }

    /** A finished stroke and the paint it was drawn with. */
    private static class Stroke {
        /**
         * Kept by reference; DrawView stops changing the path once it is stored, because
         * currentPath is set to null.
         */
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    /**
     * Strokes in the order drawn; repaint replays them in that order, so an eraser stroke clears
     * only strokes before it.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * Undone strokes; the last element is the most recently undone and is the one redo restores.
     */
    private final List<Stroke> redoStrokes = new ArrayList<>();
    /**
     * Recreated on every size change and refilled from strokes; stroke coordinates are not
     * rescaled to the new size.
     */
    private Bitmap contentBitmap;
    private Canvas contentCanvas;
    private Path currentPath;
    /**
     * Set together with currentPath at ACTION_DOWN, so whenever currentPath is non-null this is
     * its paint.
     */
    private Paint currentPaint;
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    private float lastX, lastY;

    private int penColor = Color.BLACK;
    private int penAlpha = 255;
    private int penSize = 20;
    private boolean lightPen;
    private int brushStyle;
    private DrawMode drawMode = DrawMode.DRAW;
    private boolean drawEnabled = true;
    /**
     * Either this or a false drawEnabled makes onTouchEvent refuse touches.
     */
    private boolean locked;
    private OnDrawViewListener listener;

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDrawViewListener(OnDrawViewListener listener) {
        this.listener = listener;
    }

    public void setPenColor(int color) {
        penColor = color;
    }

    public void setPenAlpha(int alpha) {
        penAlpha = alpha;
    }

    public void setPenSize(int size) {
        penSize = size;
    }

    public void setIsLightPen(boolean isLightPen) {
        lightPen = isLightPen;
    }

    /** 0 gives a round cap; any other value a square cap. */
    public void setBrushStyle(int style) {
        brushStyle = style;
    }

    public void setDrawMode(DrawMode mode) {
        drawMode = mode;
    }

    public void setDrawEnabled(boolean enabled) {
        drawEnabled = enabled;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean canUndo() {
        return !strokes.isEmpty();
    }

    public boolean canRedo() {
        return !redoStrokes.isEmpty();
    }

    public void undo() {
        if (strokes.isEmpty()) {
            return;
        }
        // Moves the newest stroke to the end of the redo list; repaint then draws the bitmap
        // without it.
        redoStrokes.add(strokes.remove(strokes.size() - 1));
        repaint();
        if (listener != null) {
            listener.onAllMovesPainted();
            listener.onContentChanged();
        }
    }

    public void redo() {
        if (redoStrokes.isEmpty()) {
            return;
        }
        strokes.add(redoStrokes.remove(redoStrokes.size() - 1));
        repaint();
        if (listener != null) {
            listener.onAllMovesPainted();
            listener.onContentChanged();
        }
    }

    /** Removes every stroke and the redo history. */
    public void clear() {
        strokes.clear();
        redoStrokes.clear();
        // Drops a stroke in progress too, so later moves of that gesture return false.
        currentPath = null;
        repaint();
        if (listener != null) {
            listener.onClearDrawing();
            listener.onCleared();
            listener.onContentChanged();
        }
    }

    /** The drawing at the view's size; null before the first layout. */
    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the previous bitmap and canvas.
        if (w <= 0 || h <= 0) {
            return;
        }
        contentBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        contentCanvas = new Canvas(contentBitmap);
        repaint();
    }

    /** Redraws the content bitmap from the kept strokes. */
    private void repaint() {
        // Before the first layout there is no bitmap, so only invalidate runs.
        if (contentBitmap != null) {
            // Clearing first is what makes an undone stroke vanish; the loop then redraws every
            // remaining stroke, eraser strokes included, in their place.
            contentBitmap.eraseColor(Color.TRANSPARENT);
            for (Stroke stroke : strokes) {
                contentCanvas.drawPath(stroke.path, stroke.paint);
            }
        }
        invalidate();
    }

    /** A paint for a new stroke from the current pen settings. */
    private Paint makePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(brushStyle == 0 ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
        paint.setStrokeWidth(penSize);
        if (drawMode == DrawMode.ERASER) {
            // With CLEAR the covered pixels turn transparent whatever the colour is.
            paint.setColor(Color.BLACK);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            // setColor also sets the alpha from the colour, so the setAlpha below overrides the
            // colour's own alpha; e.g. penAlpha 255 with the light pen gives 127.
            paint.setColor(penColor);
            // The light pen draws at half the pen alpha.
            paint.setAlpha(lightPen ? penAlpha / 2 : penAlpha);
        }
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (contentBitmap != null) {
            canvas.drawBitmap(contentBitmap, 0, 0, null);
        }
        // A pen stroke in progress is shown on top; an eraser stroke goes straight into the bitmap.
        if (currentPath != null && currentPaint.getXfermode() == null) {
            canvas.drawPath(currentPath, currentPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means the view gets no further events of that gesture.
        if (!drawEnabled || locked || contentBitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new stroke drops the redo history.
                redoStrokes.clear();
                // Pen settings are read once here, so changing them mid-stroke only affects the
                // next stroke.
                currentPaint = makePaint();
                currentPath = new Path();
                currentPath.moveTo(x, y);
                // A tiny segment, so a tap leaves a dot.
                currentPath.lineTo(x + 0.1f, y);
                lastX = x;
                lastY = y;
                drawEraserPart();
                if (listener != null) {
                    listener.onStartDrawing();
                    listener.onTouchStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentPath == null) {
                    return false;
                }
                // Curve from the current end with the last touch as control, ending at the
                // midpoint; e.g. last (0,0) and now (10,4) ends at (5,2). The end lags half a
                // segment behind the finger.
                currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                drawEraserPart();
                if (listener != null) {
                    listener.onTouchMove();
                }
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is kept as a finished stroke, the same as a lift.
            case MotionEvent.ACTION_CANCEL:
                if (currentPath == null) {
                    return false;
                }
                // Closes the half-segment gap the midpoint curves leave.
                currentPath.lineTo(x, y);
                strokes.add(new Stroke(currentPath, currentPaint));
                // Only the new stroke is drawn into the bitmap; no full repaint is needed.
                contentCanvas.drawPath(currentPath, currentPaint);
                currentPath = null;
                invalidate();
                if (listener != null) {
                    listener.onEndDrawing();
                    listener.onTouchEnd();
                    listener.onContentChanged();
                }
                return true;
        }
        return false;
    }

    /** Erasing is shown at once by clearing into the bitmap; clearing twice is harmless. */
    private void drawEraserPart() {
        if (currentPaint.getXfermode() != null) {
            contentCanvas.drawPath(currentPath, currentPaint);
        }
        invalidate();
    }
}
