package learn.draw.free.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import learn.draw.free.detail.IconListFragment;
import learn.draw.free.detail.MyWorkFragment;

/**
 * The four home pages: colouring, learn to draw and jigsaw (catalog lists), then my works.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"涂色", "学画画", "拼图", "我的作品"};

    public MainPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed, so MyWorkFragment refreshes when it is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 3) {
            return MyWorkFragment.newInstance();
        }
        return IconListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
