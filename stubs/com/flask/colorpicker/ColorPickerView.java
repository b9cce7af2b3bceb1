// A small stand-in for the colour picker library, written from this app's callers only.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of coloured dots: one dot in the centre and rings around it, about density dots
 * across. The hue follows the angle and the rings go from white in the centre to the full
 * colour at the edge. A tap selects the colour of the nearest dot.
 */
public class ColorPickerView extends View {

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private static class Dot {
        final float x;
        final float y;
        final float radius;
        final int color;

        Dot(float x, float y, float radius, int color) {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.color = color;
        }
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Dot> dots = new ArrayList<>();
    private int density = 10;
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int selectedColor = Color.WHITE;
    private Dot markedDot;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4);
        markPaint.setColor(Color.DKGRAY);
    }

    /** The colour the picker starts with; it stays selected until a dot is tapped. */
    public void setInitialColor(int color) {
        selectedColor = color;
        dots.clear();
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        dots.clear();
        invalidate();
    }

    public void setWheelType(WHEEL_TYPE wheelType) {
        this.wheelType = wheelType;
        dots.clear();
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square, as wide as allowed
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : MeasureSpec.getSize(heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        dots.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        buildDots();
        for (Dot dot : dots) {
            dotPaint.setColor(dot.color);
            canvas.drawCircle(dot.x, dot.y, dot.radius, dotPaint);
        }
        if (markedDot != null) {
            canvas.drawCircle(markedDot.x, markedDot.y, markedDot.radius + 4, markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In this stub only the lift of a finger picks a dot, so a drag selects just the dot under
        // its end. The library's view instead moves its selection with the finger on down and move
        // events, and tells its selected listeners when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            buildDots();
            Dot dot = nearestDot(event.getX(), event.getY());
            if (dot != null) {
                markedDot = dot;
                selectedColor = dot.color;
                invalidate();
                if (listener != null) {
                    listener.onColorSelected(selectedColor);
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void buildDots() {
        float size = Math.min(getWidth(), getHeight());
        if (!dots.isEmpty() || size == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Ring 0 is the centre dot; the rings are one step apart and so are the dots on a ring
        int rings = Math.max(1, (density + 1) / 2);
        float step = size / (2 * rings - 1);
        float[] hsv = new float[3];
        for (int i = 0; i < rings; i++) {
            float ringRadius = i * step;
            int count = i == 0 ? 1 : Math.round((float) (2 * Math.PI * i));
            float fullness = rings == 1 ? 0 : (float) i / (rings - 1);
            float dotRadius = wheelType == WHEEL_TYPE.FLOWER
                    ? step * (0.2f + 0.25f * fullness) : step * 0.35f;
            for (int j = 0; j < count; j++) {
                double angle = 2 * Math.PI * j / count;
                hsv[0] = (float) Math.toDegrees(angle);
                hsv[1] = fullness;
                hsv[2] = 1f;
                dots.add(new Dot(cx + (float) (ringRadius * Math.cos(angle)),
                        cy - (float) (ringRadius * Math.sin(angle)),
                        dotRadius, Color.HSVToColor(hsv)));
            }
        }
        markedDot = dotClosestInColor(selectedColor);
    }

    private Dot nearestDot(float x, float y) {
        Dot best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Dot dot : dots) {
            float dx = dot.x - x;
            float dy = dot.y - y;
            float distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = dot;
            }
        }
        return best;
    }

    private Dot dotClosestInColor(int color) {
        Dot best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (Dot dot : dots) {
            int dr = Color.red(dot.color) - Color.red(color);
            int dg = Color.green(dot.color) - Color.green(color);
            int db = Color.blue(dot.color) - Color.blue(color);
            int distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = dot;
            }
        }
        return best;
    }
}
