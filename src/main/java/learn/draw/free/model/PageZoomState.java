package learn.draw.free.model;

import android.graphics.Point;
import android.graphics.PointF;

/**
 * The zoom StartDrawActivity2 applies when it shows a step.
 */
public class PageZoomState {
    public float scale;
    public PointF focus;
    public Point size;
}
