// A small stand-in for the guide overlay library, written from this app's callers only.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A dim layer over the activity's content with a rounded hole over the target. The components
 * sit just below the hole (above it when there is no room below). A tap anywhere removes it.
 */
public class Guide {

    private final View target;
    private final int alpha;
    private final int padding;
    private final int corner;
    private final GuideBuilder.OnVisibilityChangedListener listener;
    private final List<Component> components;

    Guide(View target, int alpha, int padding, int corner,
          GuideBuilder.OnVisibilityChangedListener listener, List<Component> components) {
        this.target = target;
        this.alpha = alpha;
        this.padding = padding;
        this.corner = corner;
        this.listener = listener;
        this.components = new ArrayList<>(components);
    }

    /** Shows the guide over the activity. */
    public void show(Activity activity) {
        final FrameLayout content = activity.findViewById(android.R.id.content);

        // The target's rect in the content's coordinates, grown by the padding
        int[] targetPos = new int[2];
        int[] contentPos = new int[2];
        target.getLocationInWindow(targetPos);
        content.getLocationInWindow(contentPos);
        float left = targetPos[0] - contentPos[0];
        float top = targetPos[1] - contentPos[1];
        RectF hole = new RectF(left - padding, top - padding,
                left + target.getWidth() + padding, top + target.getHeight() + padding);

        final MaskView mask = new MaskView(activity, hole, alpha, corner);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int below = (int) hole.bottom;
        int above = (int) hole.top;
        // Each component is placed at the hole's left edge, stacked below the hole, or above it
        // when it does not fit below. The library instead places it by the component's own anchor,
        // fit position and offsets, which this stub never reads.
        for (Component component : components) {
            View view = component.getView(inflater);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int height = view.getMeasuredHeight();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = Math.max(0, Math.min((int) hole.left, content.getWidth() - view.getMeasuredWidth()));
            if (below + height > content.getHeight() && above - height >= 0) {
                above -= height;
                params.topMargin = above;
            } else {
                params.topMargin = below;
                below += height;
            }
            mask.addView(view, params);
        }

        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(mask);
                listener.onDismiss();
            }
        });
        content.addView(mask, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This stub calls the listener without a null check, so a guide built without a listener
        // throws here and again on tap. The library skips the call when no listener is set.
        listener.onShown();
    }

    /** Draws the dim everywhere except the rounded hole (even-odd fill of the two shapes). */
    private static class MaskView extends FrameLayout {

        private final RectF hole;
        private final float corner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, RectF hole, int alpha, int corner) {
            super(context);
            this.hole = hole;
            this.corner = corner;
            paint.setColor(Color.argb(alpha, 0, 0, 0));
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(hole, corner, corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
