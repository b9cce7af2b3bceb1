/*
 * Reads the picture index from the arguments and loads that catalog drawable into a
 * ColourImageView, with a black border and the first palette colour. It then wires up the palette,
 * the undo button and, if the host shows one, the save button. Saving scales the view's content
 * bitmap, flattens it onto white and writes it as a PNG under the external QSDraw folder. It then
 * records the file in prefs, where MyWorkFragment reads it back.
 */
package learn.draw.free.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import java.io.File;

import learn.draw.free.adapter.ColorAdapter;
import learn.draw.free.icons.BitmapUtil;
import learn.draw.free.icons.IconCatalog;
import learn.draw.free.icons.PaletteData;
import learn.draw.free.icons.PathUtils;
import learn.draw.free.icons.PrefsHelper;
import learn.draw.free.icons.ScreenUtils;
import learn.draw.free.view.ColourImageView;

/**
 * Colours one catalog picture by flood fill, chosen by its index in IconCatalog.getAllItems. The
 * host's title-bar save button, when it has one, saves the result to my works.
 */
public class DrawColorFragment extends Fragment {

    /**
     * Set in onViewCreated. The palette, undo and save handlers all use it, so none of them may
     * run before the view exists.
     */
    private ColourImageView colourImage;
    private View undoView;

    /**
     * The index goes under common_draw_index, the same key IconListFragment puts in the intent for
     * this screen.
     */
    public static DrawColorFragment newInstance(int index) {
        DrawColorFragment fragment = new DrawColorFragment();
        Bundle args = new Bundle();
        args.putInt("common_draw_index", index);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupPalette(View view) {
        RecyclerView colorRecycle = view.findViewById(R.id.colorRecycle);
        // A horizontal row of swatches. A tap sets the colour used by the next fill.
        colorRecycle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ColorAdapter colorAdapter = new ColorAdapter(PaletteData.getColors());
        colorRecycle.setAdapter(colorAdapter);
        colorAdapter.setOnColorSelectedListener(new ColorAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                colourImage.setNewColor(color);
            }
        });
    }

    /**
     * Same rules as StartDrawActivity2.saveImage: 600px wide with the screen's aspect ratio, on
     * white, named by the current time, and prepended to the "SAVE" list.
     */
    private void saveImage() {
        Context ctx = getActivity();
        Bitmap content = colourImage.getmContentBitmap();
        if (content == null) {
            Toast.makeText(ctx, R.string.save_failed, Toast.LENGTH_LONG).show();
            return;
        }
        int targetWidth = 600;
        // Keeps the screen's aspect ratio: on a 1080×1920 screen the height is 600*1920/1080 =
        // 1066, with integer division.
        int targetHeight = targetWidth * ScreenUtils.getScreenHeight(ctx) / ScreenUtils.getScreenWidth(ctx);
        // scaleBitmap returns null for a null source and convertToRgb passes null on, so one null
        // check covers both steps.
        Bitmap bitmapFinal = BitmapUtil.convertToRgb(BitmapUtil.scaleBitmap(content, targetWidth, targetHeight));
        if (bitmapFinal == null || bitmapFinal.isRecycled()) {
            Toast.makeText(ctx, R.string.save_failed, Toast.LENGTH_LONG).show();
            return;
        }
        // The millisecond timestamp is both the file name and the prefs key that maps to the file
        // path.
        String bitmapName = System.currentTimeMillis() + "";
        File bitmapFile = BitmapUtil.saveBitmap(bitmapFinal, PathUtils.getExternalPath(ctx) + "/QSDraw", bitmapName);
        // saveBitmap gives null when the folder can't be made or the write fails, so only a file
        // that exists is recorded.
        if (bitmapFile != null && bitmapFile.exists()) {
            PrefsHelper prefs = PrefsHelper.getInstance(ctx);
            prefs.putString(bitmapName, bitmapFile.getPath());
            String history = prefs.getString("SAVE");
            // Newest first: saving "B" after "A" gives "B,A".
            if (TextUtils.isEmpty(history)) {
                prefs.putString("SAVE", bitmapName);
            } else {
                prefs.putString("SAVE", bitmapName + "," + history);
            }
            Toast.makeText(ctx, R.string.save_success, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(ctx, R.string.save_failed, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_draw_color, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the arguments set by newInstance. An index outside the catalog fails at the get
        // below.
        int index = getArguments().getInt("common_draw_index");
        int[] colors = PaletteData.getColors();

        colourImage = view.findViewById(R.id.colorImage);
        colourImage.setImageResource(IconCatalog.getAllItems().get(index).getDrawableId());
        colourImage.setmBorderColor(Color.BLACK);
        colourImage.setNewColor(colors[0]);
        colourImage.setmIsGetBitmap(true);

        setupPalette(view);

        undoView = view.findViewById(R.id.undoView);
        undoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks canUndo first, so a tap with nothing to undo does nothing.
                if (colourImage.canUndo()) {
                    colourImage.undo();
                }
            }
        });

        // Only CommonActivity's title bar has a save button; FullScreenActivity has none.
        View saveView = getActivity().findViewById(R.id.saveView);
        // Searched in the activity's view tree, not this fragment's, so a host without the button
        // gives null and no save is offered.
        if (saveView != null) {
            saveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveImage();
                }
            });
        }
    }
}
