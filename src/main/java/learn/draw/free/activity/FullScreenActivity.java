/*
 * Shows one of three fragments full screen, chosen by the "fullscreen_fragment_tag" extra. The
 * static start methods build matching intents. onCreate clears the window background and then
 * shows the fragment, and a missing or unknown tag finishes the activity at once.
 */
package learn.draw.free.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.feebcedek.R;

import learn.draw.free.detail.DrawColorFragment;
import learn.draw.free.detail.MyWorkFragment;
import learn.draw.free.detail.PictureDetailFragment;

public class FullScreenActivity extends BaseFragmentActivity {

    /**
     * Returns null when there is no intent, no tag or an unrecognised tag. The draw index defaults
     * to 0, and the picture key passes through as null when it is absent.
     */
    private Fragment createFragment(Intent intent) {
        if (intent == null) {
            return null;
        }

        String fragmentTag = intent.getStringExtra("fullscreen_fragment_tag");
        if (fragmentTag == null) {
            return null;
        }

        Fragment fg;

        switch (fragmentTag) {
            case "fragment_image_change":
                fg = PictureDetailFragment.newInstance(intent.getStringExtra("picture_key"));
                break;
            case "fragment_draw_color":
                // Reads the same "common_draw_index" key that CommonActivity uses, and
                // startDrawColor writes that key.
                fg = DrawColorFragment.newInstance(intent.getIntExtra("common_draw_index", 0));
                break;
            case "fragment_my_work":
                fg = MyWorkFragment.newInstance();
                break;
            default:
                fg = null;
                break;
        }

        return fg;
    }

    private void showFragment() {
        Fragment f = createFragment(getIntent());
        if (f == null) {
            finish();
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, f);
        fragmentTransaction.commit();
    }

    /**
     * Each of the three start methods sets a tag that createFragment recognises; no other tag is
     * produced here.
     */
    public static void startImageChange(Context context, String pictureKey) {
        Intent intent = new Intent(context, FullScreenActivity.class);
        intent.putExtra("fullscreen_fragment_tag", "fragment_image_change");
        intent.putExtra("picture_key", pictureKey);
        context.startActivity(intent);
    }

    public static void startDrawColor(Context context, int index) {
        Intent intent = new Intent(context, FullScreenActivity.class);
        intent.putExtra("fullscreen_fragment_tag", "fragment_draw_color");
        intent.putExtra("common_draw_index", index);
        context.startActivity(intent);
    }

    public static void startMyWork(Context context) {
        Intent intent = new Intent(context, FullScreenActivity.class);
        intent.putExtra("fullscreen_fragment_tag", "fragment_my_work");
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);
        // Clears the window background so that only the layout and the fragment paint the screen.
        getWindow().setBackgroundDrawable(null);
        showFragment();
    }

    @Override
    protected void onStart() {
        // If super.onStart throws, the exception is swallowed and the activity finishes, unless it
        // is already finishing, instead of crashing.
        try {
            super.onStart();
        } catch (Exception e) {
            if (!isFinishing()) finish();
        }
    }
}
