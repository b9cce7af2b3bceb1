/*
 * Shows every catalog item in a three-column grid and routes a tap by the page number in its
 * arguments. Colouring passes the catalog position under common_draw_index, learn to draw passes
 * the item's code and name, and jigsaw passes the drawable id and category name to the level
 * screen. All three pages use the same list and adapter; only openItem branches.
 */
package learn.draw.free.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import learn.draw.free.activity.CommonActivity;
import learn.draw.free.activity.FreeDrawActivity;
import learn.draw.free.activity.StartDrawActivity2;
import learn.draw.free.adapter.IconAdapter;
import learn.draw.free.icons.IconCatalog;
import learn.draw.free.model.IconItem;

/**
 * The catalog as a grid. The home page decides what a tap opens: 0 colouring, 1 learn to draw
 * (with the free drawing button), 2 jigsaw.
 */
public class IconListFragment extends Fragment {

    /**
     * Read from the arguments in onViewCreated. openItem depends on it, and any value other than
     * 0, 1 or 2 makes taps do nothing.
     */
    private int page;

    public static IconListFragment newInstance(int page) {
        IconListFragment fragment = new IconListFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        fragment.setArguments(args);
        return fragment;
    }

    private void openItem(int position, IconItem item) {
        if (page == 0) {
            Intent intent = new Intent(getActivity(), CommonActivity.class);
            intent.putExtra("common_activity", "fragment_draw_color");
            // The position is the item's index in IconCatalog.getAllItems(), which
            // DrawColorFragment looks up again.
            intent.putExtra("common_draw_index", position);
            startActivity(intent);
        } else if (page == 1) {
            StartDrawActivity2.start(getActivity(), item.getCode(), item.getName());
        } else if (page == 2) {
            Intent intent = new Intent(getActivity(), CommonActivity.class);
            intent.putExtra("common_activity", "fragment_level");
            // Jigsaw gets the drawable id rather than a file, and the name goes along under its
            // own key.
            intent.putExtra("image_id", item.getDrawableId());
            intent.putExtra("common_category_name", item.getName());
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_icon_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page = getArguments().getInt("page");

        View freeDrawView = view.findViewById(R.id.freeDrawView);
        // The listener is set on every page but only takes effect where the button is visible.
        freeDrawView.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        freeDrawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreeDrawActivity.launch(getActivity());
            }
        });

        RecyclerView iconRecycle = view.findViewById(R.id.iconRecycle);
        iconRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Every page gets the full catalog; only the tap action differs by page.
        IconAdapter adapter = new IconAdapter(IconCatalog.getAllItems());
        adapter.setOnItemClickListener(new IconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, IconItem item) {
                openItem(position, item);
            }
        });
        iconRecycle.setAdapter(adapter);
    }
}
