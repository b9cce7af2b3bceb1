package learn.draw.free.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.greenrobot.eventbus.EventBus;

import learn.draw.free.event.JudgeViewEvent;

/**
 * A jigsaw piece that follows the finger. When it is dropped, its centre on screen is posted as a
 * JudgeViewEvent so the board can check whether it landed on its own place.
 */
public class PieceView extends ImageView {

    private int index;
    private float offsetX, offsetY;

    public PieceView(Context context) {
        super(context);
    }

    public PieceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keep the grab point under the finger, and show this piece above the others.
                offsetX = getX() - event.getRawX();
                offsetY = getY() - event.getRawY();
                bringToFront();
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(event.getRawX() + offsetX);
                setY(event.getRawY() + offsetY);
                return true;
            case MotionEvent.ACTION_UP:
                int[] location = new int[2];
                getLocationOnScreen(location);
                EventBus.getDefault().post(new JudgeViewEvent(location[0] + getWidth() / 2f,
                        location[1] + getHeight() / 2f, getIndex()));
                return true;
        }
        return super.onTouchEvent(event);
    }
}
