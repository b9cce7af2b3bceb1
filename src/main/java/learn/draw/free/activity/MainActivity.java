/*
 * The main screen pairs a ViewPager with a bottom RadioGroup of tabs. Swiping checks the matching
 * radio button, and checking a button recolors the tab labels and moves the pager, while the title
 * follows the current page. The activity is registered with EventBus from onCreate to onDestroy,
 * and it launches StartDrawActivity2 while a preference flag is unset.
 */
package learn.draw.free.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.feebcedek.R;

import learn.draw.free.adapter.MainPagerAdapter;
import learn.draw.free.event.ShowAdEvent;
import learn.draw.free.icons.PrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends FragmentActivity {

    private ViewPager viewPager;
    private TextView titleView;
    private RadioGroup bottomGroup;
    private MainPagerAdapter pagerAdapter;

    private void bindViews() {
        viewPager = findViewById(R.id.dock_viewpager);
        titleView = findViewById(R.id.main_title);
        bottomGroup = findViewById(R.id.bottom_container);
    }

    private void setupPager() {
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        titleView.setText(pagerAdapter.getPageTitle(0));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                titleView.setText(pagerAdapter.getPageTitle(position));
                ((RadioButton) bottomGroup.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bottomGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The page index is the checked child's position in the group. That tab turns
                // green and every other tab turns translucent black.
                int checkPosition = bottomGroup.indexOfChild(bottomGroup.findViewById(checkedId));
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (checkPosition == i) {
                        rb.setTextColor(Color.parseColor("#019b45"));
                    } else {
                        rb.setTextColor(Color.parseColor("#99000000"));
                    }
                }
                viewPager.setCurrentItem(checkPosition);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bindViews();
        setupPager();
        EventBus.getDefault().register(this);

        // setupPager has shown page 0, so moving to page 1 fires the page listener, which sets the
        // title and checks the second tab.
        viewPager.setCurrentItem(1);

        // While "is_user_guide" is false or absent, every creation of this activity launches
        // StartDrawActivity2 with these fixed arguments.
        if (!PrefUtil.getBoolean("is_user_guide", false)) {
            StartDrawActivity2.start(this, 737, "鸭舌帽");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so that the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }


    @Subscribe
    public void getShowAdEvent(ShowAdEvent showAdEvent) {
    }


}
