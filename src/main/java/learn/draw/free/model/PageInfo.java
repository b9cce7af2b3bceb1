package learn.draw.free.model;

import android.graphics.Point;
import android.graphics.PointF;

/**
 * How one step's template is shown: its size in pixels, the centre of what it draws, and the zoom
 * that makes that area fill the view.
 */
public class PageInfo {
    public float fitScale;
    public float scale;
    public PointF focus;
    public Point size;
}
