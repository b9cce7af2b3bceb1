/*
 * Keeps a list of saved-work file paths, rebuilt from prefs on each resume and after a delete, and
 * shows it in a two-column grid whose taps open the full-screen viewer. It stays subscribed to the
 * event bus from onCreate to onDestroy, so delete events are handled even while its view is gone.
 * The list is refreshed only when a view exists.
 */
package learn.draw.free.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import learn.draw.free.activity.FullScreenActivity;
import learn.draw.free.adapter.WorkAdapter;
import learn.draw.free.event.DeletePictureEvent;
import learn.draw.free.icons.PrefsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The saved works, newest first, from the "SAVE" list in prefs. Each name in that list is also
 * the key of its file path.
 */
public class MyWorkFragment extends Fragment {

    /**
     * One list owned here and shared with WorkAdapter. refresh empties and refills it in place, so
     * the adapter keeps the same reference.
     */
    private final List<String> paths = new ArrayList<>();
    private WorkAdapter workAdapter;
    private View emptyView;

    public static MyWorkFragment newInstance() {
        return new MyWorkFragment();
    }

    /**
     * "SAVE" split on ","; an empty string means no works.
     */
    private List<String> loadNames() {
        List<String> names = new ArrayList<>();
        String save = PrefsHelper.getInstance(getActivity()).getString("SAVE");
        if (!TextUtils.isEmpty(save)) {
            // Keeps the stored order, so "B,A" gives B then A, newest first.
            for (String name : save.split(",")) {
                names.add(name);
            }
        }
        return names;
    }

    private void refresh() {
        paths.clear();
        for (String name : loadNames()) {
            // Uses each name as a prefs key to get its file path.
            paths.add(PrefsHelper.getInstance(getActivity()).getString(name));
        }
        workAdapter.notifyDataSetChanged();
        emptyView.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_work, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.emptyView);
        RecyclerView workRecycle = view.findViewById(R.id.workRecycle);
        workRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        workAdapter = new WorkAdapter(paths);
        workAdapter.setOnItemClickListener(new WorkAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String path) {
                FullScreenActivity.startImageChange(getActivity(), path);
            }
        });
        workRecycle.setAdapter(workAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time this page comes back, so works saved elsewhere appear.
        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Deletes the file and its entry: the name whose path it is leaves "SAVE" (the others keep
     * their order) and its key is removed.
     */
    @Subscribe
    public void onDeletePicture(DeletePictureEvent event) {
        String path = event.getPath();
        // The file is deleted first and its result is not checked, so the prefs entry goes even if
        // the file was already gone.
        new File(path).delete();
        PrefsHelper prefs = PrefsHelper.getInstance(getActivity());
        List<String> kept = new ArrayList<>();
        for (String name : loadNames()) {
            // Every name mapping to this path is removed, not just the first. With SAVE "C,B,A"
            // and B's path deleted, SAVE becomes "C,A".
            if (path.equals(prefs.getString(name))) {
                prefs.remove(name);
            } else {
                kept.add(name);
            }
        }
        prefs.putString("SAVE", TextUtils.join(",", kept));
        // Skips the refresh while there is no view, because refresh uses the adapter and empty
        // view set in onViewCreated.
        if (getView() != null) {
            refresh();
        }
    }
}
