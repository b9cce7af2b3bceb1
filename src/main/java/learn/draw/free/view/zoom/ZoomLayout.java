package learn.draw.free.view.zoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * Zooms and moves everything inside it. The zoom and translation are kept here and applied when
 * drawing; the children are not changed. Touches reach the children mapped back through the
 * inverse transform, unless zoom mode is on, in which case a pinch zooms and a drag moves.
 */
public class ZoomLayout extends FrameLayout {

    private float mCurrentZoom = 1f;
    private float transX;
    private float transY;
    private boolean mCanZoom;
    private final Matrix inverse = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private ValueAnimator animator;
    private float lastX, lastY;
    private boolean dragging;

    public ZoomLayout(Context context) {
        this(context, null);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(mCurrentZoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public float getmCurrentZoom() {
        return mCurrentZoom;
    }

    public void setmCanZoom(boolean canZoom) {
        mCanZoom = canZoom;
    }

    /**
     * Zooms at once about (x, y), in this layout's coordinates; that point stays where it is.
     */
    public void zoomTo(float zoom, float x, float y) {
        if (animator != null) {
            animator.cancel();
        }
        zoom = Math.max(1f, zoom);
        // The content point under (x, y) before the change.
        float contentX = (x - transX) / mCurrentZoom;
        float contentY = (y - transY) / mCurrentZoom;
        apply(zoom, x - contentX * zoom, y - contentY * zoom);
    }

    /**
     * Animates to the given zoom so that the focus point ends at the centre. The focus is in image
     * pixels of an image size pixels wide, shown across this layout's width.
     */
    public void animateZoom(float scale, float focusX, float focusY, float size) {
        if (animator != null) {
            animator.cancel();
        }
        final float toZoom = Math.max(1f, scale);
        float ratio = getWidth() / size;
        final float toX = clamp(getWidth() / 2f - focusX * ratio * toZoom, getWidth(), toZoom);
        final float toY = clamp(getHeight() / 2f - focusY * ratio * toZoom, getHeight(), toZoom);
        final float fromZoom = mCurrentZoom;
        final float fromX = transX;
        final float fromY = transY;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                apply(fromZoom + (toZoom - fromZoom) * t, fromX + (toX - fromX) * t, fromY + (toY - fromY) * t);
            }
        });
        animator.start();
    }

    /** Sets the transform, keeping the content over the whole view. */
    private void apply(float zoom, float x, float y) {
        mCurrentZoom = zoom;
        transX = clamp(x, getWidth(), zoom);
        transY = clamp(y, getHeight(), zoom);
        inverse.setScale(1f / zoom, 1f / zoom);
        inverse.preTranslate(-transX, -transY);
        invalidate();
    }

    /** Translation range that keeps content of this length, zoomed, covering the view. */
    private static float clamp(float t, int length, float zoom) {
        return Math.min(0f, Math.max(length - length * zoom, t));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(transX, transY);
        canvas.scale(mCurrentZoom, mCurrentZoom);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mCanZoom) {
            handleZoomTouch(ev);
            return true;
        }
        // Children get the event in their own (unzoomed) coordinates.
        MotionEvent mapped = MotionEvent.obtain(ev);
        mapped.transform(inverse);
        boolean handled = super.dispatchTouchEvent(mapped);
        mapped.recycle();
        return handled;
    }

    /** A pinch zooms; a one-finger drag moves. */
    private void handleZoomTouch(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            dragging = true;
            lastX = ev.getX();
            lastY = ev.getY();
        } else if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // A drag starts again from the next one-finger move.
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            if (dragging) {
                apply(mCurrentZoom, transX + ev.getX() - lastX, transY + ev.getY() - lastY);
            }
            dragging = true;
            lastX = ev.getX();
            lastY = ev.getY();
        }
    }
}
