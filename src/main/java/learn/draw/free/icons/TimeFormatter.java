/*
 * Formats a second count as a clock string.
 */
package learn.draw.free.icons;

import java.util.Locale;

public class TimeFormatter {

    /**
     * Seconds as "HH:MM:SS", e.g. 3725 gives "01:02:05".
     */
    public static String format(long seconds) {
        // Hours do not wrap: 360000 gives "100:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
