package learn.draw.free.event;

/**
 * A puzzle piece was dropped: where (screen coordinates) and which piece.
 */
public class JudgeViewEvent {

    public final float x;
    public final float y;
    public final int index;

    public JudgeViewEvent(float x, float y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }
}
