/*
 * Fixed swatch colours and pen sizes, each held in one static array that the getters hand out.
 */
package learn.draw.free.icons;

import android.graphics.Color;

/**
 * The palette's swatches and the pen sizes on offer.
 */
public class PaletteData {

    /**
     * Twelve swatches, black first.
     */
    private static final int[] COLORS = {
            Color.BLACK, Color.parseColor("#e53935"), Color.parseColor("#fb8c00"), Color.parseColor("#fdd835"),
            Color.parseColor("#43a047"), Color.parseColor("#00acc1"), Color.parseColor("#1e88e5"), Color.parseColor("#8e24aa"),
            Color.parseColor("#ec407a"), Color.parseColor("#8d6e63"), Color.parseColor("#9e9e9e"), Color.parseColor("#aa3399")
    };

    private static final int[] PEN_SIZES = {5, 10, 15, 20, 30, 40};

    /**
     * Returns the array itself, not a copy, on each call.
     */
    public static int[] getColors() {
        return COLORS;
    }

    public static int[] getPenSizes() {
        return PEN_SIZES;
    }
}
