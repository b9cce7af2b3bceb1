/*
 * Hosts one of several detail fragments in a shared layout with a title bar, a back icon and a
 * save view, and picks the fragment from string extras on the launching intent. onCreate finds the
 * views first. createFragment then reads the "common_activity" extra, builds the matching fragment
 * and sets the title. showFragment puts that fragment into the container, or finishes the activity
 * when nothing matched. startNumberFragment fills in the extras for the number fragment.
 */
package learn.draw.free.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.feebcedek.R;

import learn.draw.free.detail.DrawColorFragment;
import learn.draw.free.detail.LevelFragment;
import learn.draw.free.detail.LuckyTableFragment;
import learn.draw.free.detail.MyWorkFragment;

public class CommonActivity extends BaseFragmentActivity {

    private TextView titleView;
    private View backIcon;
    private View saveView;

    /**
     * Returns null when there is no intent, no "common_activity" extra or an unknown name, and
     * showFragment finishes the activity in each of those cases. The title starts from
     * "common_category_name". Only the my-work case keeps that value; the other known cases
     * replace it with a fixed string.
     */
    private Fragment createFragment(Intent intent) {
        String title = null;
        if (intent == null) {
            return null;
        }

        String fragmentName = intent.getStringExtra("common_activity");
        if (fragmentName == null) {
            return null;
        }

        title = intent.getStringExtra("common_category_name");

        Fragment fg;

        switch (fragmentName) {
            case "fragment_number":
                // The type defaults to 0 and the level to 4 when these extras are absent. The
                // level is read under the key "levle", which is the key startNumberFragment
                // writes.
                fg = LuckyTableFragment.newInstance(intent.getIntExtra("lucky_table_type", 0), intent.getStringExtra("lucky_table_path"),
                        intent.getIntExtra("levle", 4));
                title = getString(R.string.play_mode_1);
                break;
            case "fragment_level":
                int imageIndex = intent.getIntExtra("image_id", 0);
                fg = LevelFragment.newInstance(intent.getStringExtra("image_path"), imageIndex);
                title = getString(R.string.choose_level);
                break;
            case "fragment_my_work":
                fg = MyWorkFragment.newInstance();
                break;
            case "fragment_draw_color":
                fg = DrawColorFragment.newInstance(intent.getIntExtra("common_draw_index", 0));
                // This writes to saveView and the root views, so it needs the lookups that
                // onCreate does before it calls showFragment.
                saveView.setVisibility(View.VISIBLE);
                findViewById(R.id.rootCommView).setBackgroundResource(R.drawable.bg_huaban);
                findViewById(R.id.title_container).setBackgroundResource(0);
                title = "练习画画吧！";
                break;
            default:
                fg = null;
                break;
        }

        // When neither the extra nor a case supplied a title, the title view keeps the text from
        // the layout.
        if (title != null) {
            titleView.setText(title);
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
        fragmentTransaction.replace(R.id.root_container, f);
        fragmentTransaction.commit();
    }


    public static void startNumberFragment(Context context, int type, String imagePath, int level) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("common_activity", "fragment_number");
        intent.putExtra("lucky_table_type", type);
        intent.putExtra("lucky_table_path", imagePath);
        intent.putExtra("levle", level);

        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        backIcon = findViewById(R.id.ic_back);
        titleView = findViewById(R.id.title_common);
        saveView = findViewById(R.id.saveView);
        // Must come after the three findViewById calls, because createFragment writes to titleView
        // and saveView.
        showFragment();

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
