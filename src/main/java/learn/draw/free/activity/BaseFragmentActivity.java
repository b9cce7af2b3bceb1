package learn.draw.free.activity;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the activities that host one support fragment.
 */
public class BaseFragmentActivity extends FragmentActivity {
}
