package learn.draw.free.view.draw.mode;

/**
 * What a stroke on DrawView does: paint in the pen colour, or erase to transparent.
 */
public enum DrawMode {
    DRAW,
    ERASER
}
