/*
 * Holds one lazily made, app-wide SoundPool and the id of its one loaded sound.
 */
package learn.draw.free.icons;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.feebcedek.R;

/**
 * One SoundPool for the app, with the puzzle's "piece found" sound loaded into soundId.
 */
public class SharedState {

    private static SharedState instance;

    private final SoundPool soundPool;
    public int soundId;

    private SharedState(Context context) {
        soundPool = new SoundPool.Builder().setMaxStreams(2)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
        // SoundPool loads in the background, so playing this id before loading ends may give no
        // sound.
        soundId = soundPool.load(context.getApplicationContext(), R.raw.piece_found, 1);
    }

    /**
     * Only the first call's context is used.
     */
    public static synchronized SharedState getInstance(Context context) {
        if (instance == null) {
            instance = new SharedState(context);
        }
        return instance;
    }

    public void playSound(int id) {
        // Full volume on both sides, priority 1, no loop, normal rate.
        soundPool.play(id, 1f, 1f, 1, 0, 1f);
    }
}
