package learn.draw.free.event;

/**
 * A puzzle piece was dropped on its own place.
 */
public class PieceFoundEvent {

    private final int index;

    public PieceFoundEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
