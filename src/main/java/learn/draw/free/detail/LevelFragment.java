/*
 * Shows the jigsaw picture from a drawable id or, when the id is 0, from a file path. A tap on one
 * of the three level buttons becomes a grid size, which goes with both image sources to
 * CommonActivity.startNumberFragment.
 */
package learn.draw.free.detail;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.feebcedek.R;

import learn.draw.free.activity.CommonActivity;

/**
 * Shows the jigsaw picture and lets the child pick 3×3, 4×4 or 5×5 pieces.
 */
public class LevelFragment extends Fragment implements View.OnClickListener {

    /**
     * Both fields are passed on as they are, whichever one was used for display.
     */
    private String imagePath;
    private int imageId;

    public static LevelFragment newInstance(String imagePath, int imageId) {
        LevelFragment fragment = new LevelFragment();
        Bundle args = new Bundle();
        args.putString("image_path", imagePath);
        args.putInt("image_id", imageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_level, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imagePath = getArguments().getString("image_path");
        imageId = getArguments().getInt("image_id");

        // A drawable id wins; 0 means the picture is a file.
        ImageView levelImage = view.findViewById(R.id.levelImage);
        if (imageId != 0) {
            levelImage.setImageResource(imageId);
        } else {
            // decodeFile gives null for a missing or unreadable file, which leaves the image
            // empty.
            levelImage.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }

        view.findViewById(R.id.level3).setOnClickListener(this);
        view.findViewById(R.id.level4).setOnClickListener(this);
        view.findViewById(R.id.level5).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int level;
        switch (v.getId()) {
            case R.id.level3:
                level = 3;
                break;
            case R.id.level5:
                level = 5;
                break;
            // Falls back to 4, which covers the level4 button and any other view this listener
            // might be set on.
            default:
                level = 4;
                break;
        }
        CommonActivity.startNumberFragment(getActivity(), imageId, imagePath, level);
    }
}
