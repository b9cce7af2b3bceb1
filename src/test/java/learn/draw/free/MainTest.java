/*
 * Robolectric tests of MainActivity. The view pager and the bottom radio tabs stay in step and set
 * the title. The first launch starts a drawing lesson until the is_user_guide preference is set.
 * Each page's grid item starts its own screen with the extras that screen reads. Helpers find a
 * tab by its index in the radio group, and a page's grid through the pager adapter's fragment tag.
 */
package learn.draw.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.feebcedek.R;

import learn.draw.free.activity.CommonActivity;
import learn.draw.free.activity.FreeDrawActivity;
import learn.draw.free.activity.MainActivity;
import learn.draw.free.activity.StartDrawActivity2;
import learn.draw.free.icons.IconCatalog;
import learn.draw.free.icons.PrefUtil;
import learn.draw.free.model.IconItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen: pages mirrored by the bottom tabs, the first-run lesson, and what each grid opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Rebuilt by open, so each call gives a fresh activity with its own record of started intents.
     */
    private MainActivity main;

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.main_title)).getText().toString();
    }

    private RadioButton tab(int i) {
        return (RadioButton) ((RadioGroup) main.findViewById(R.id.bottom_container)).getChildAt(i);
    }

    private Intent tapItem(int page, int position) {
        // Page fragments are tagged android:switcher:<pager id>:<position>, so a page's grid can
        // be reached without any handle from the activity.
        RecyclerView grid = main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.dock_viewpager + ":" + page)
                .getView().findViewById(R.id.iconRecycle);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void opensOnTheDrawPageAndStartsTheFirstLessonOnce() {
        open();
        ViewPager pager = main.findViewById(R.id.dock_viewpager);
        // The pager opens on page 1, and the matching tab is checked.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("学画画", title());
        assertTrue(tab(1).isChecked());
        // Without the is_user_guide flag, opening the home screen starts StartDrawActivity2 with
        // draw_image 737.
        Intent lesson = shadowOf(main).getNextStartedActivity();
        assertEquals(StartDrawActivity2.class.getName(), lesson.getComponent().getClassName());
        assertEquals(737, lesson.getIntExtra("draw_image", -1));

        // Once the flag is set, a fresh activity starts nothing.
        PrefUtil.putBoolean("is_user_guide", true);
        open();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        open();
        // Clicking a tab moves the pager and sets the title. The checked tab's text turns #019b45,
        // and the other tabs use #99000000.
        tab(3).performClick();
        ViewPager pager = main.findViewById(R.id.dock_viewpager);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("我的作品", title());
        assertEquals(Color.parseColor("#019b45"), tab(3).getCurrentTextColor());
        assertEquals(Color.parseColor("#99000000"), tab(1).getCurrentTextColor());

        // In the other direction, moving the pager checks the matching tab and sets its title.
        pager.setCurrentItem(0);
        assertTrue(tab(0).isChecked());
        assertEquals("涂色", title());
    }

    @Test
    public void eachGridOpensItsScreen() {
        // Set before open so that no lesson intent sits among the intents the grids start.
        PrefUtil.putBoolean("is_user_guide", true);
        open();
        // The drawing and puzzle grids pass catalog item 1's data for position 1, while the
        // colouring grid passes the position itself as common_draw_index.
        IconItem item = IconCatalog.getAllItems().get(1);

        Intent colour = tapItem(0, 1);
        assertEquals(CommonActivity.class.getName(), colour.getComponent().getClassName());
        assertEquals("fragment_draw_color", colour.getStringExtra("common_activity"));
        assertEquals(1, colour.getIntExtra("common_draw_index", -1));

        Intent draw = tapItem(1, 1);
        assertEquals(StartDrawActivity2.class.getName(), draw.getComponent().getClassName());
        assertEquals(item.getCode(), draw.getIntExtra("draw_image", -1));
        assertEquals(item.getName(), draw.getStringExtra("draw_name"));

        // The puzzle grid opens the level chooser, passing the item's drawable id and name.
        Intent puzzle = tapItem(2, 1);
        assertEquals("fragment_level", puzzle.getStringExtra("common_activity"));
        assertEquals(item.getDrawableId(), puzzle.getIntExtra("image_id", 0));
        assertEquals(item.getName(), puzzle.getStringExtra("common_category_name"));

        // The free drawing button on page 1 starts FreeDrawActivity.
        main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.dock_viewpager + ":1")
                .getView().findViewById(R.id.freeDrawView).performClick();
        assertEquals(FreeDrawActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
