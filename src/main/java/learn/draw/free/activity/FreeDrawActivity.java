/*
 * A freehand drawing screen that can switch into fill-coloring. The user sketches on a DrawView
 * with a chosen color and pen size, and can erase, undo, redo and clear. Once something has been
 * drawn, the user may start coloring, which copies the sketch into a ColourImageView and hides the
 * drawing tools. Colors from the palette list or the picker dialog update penColor and
 * selectedColor together, so the pen and the fill share a color. The coloringMode flag decides
 * which view gets saved and which undo history the toolbar follows.
 */
package learn.draw.free.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.GuideBuilder;
import com.feebcedek.R;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.io.File;

import learn.draw.free.adapter.ColorAdapter;
import learn.draw.free.adapter.PenSizeAdapter;
import learn.draw.free.icons.BitmapUtil;
import learn.draw.free.icons.PathUtils;
import learn.draw.free.icons.PaletteData;
import learn.draw.free.icons.PrefUtil;
import learn.draw.free.icons.PrefsHelper;
import learn.draw.free.icons.ScreenUtils;
import learn.draw.free.view.ColourImageView;
import learn.draw.free.view.GuideArrowStyle;
import learn.draw.free.view.drawview.views.DrawView;

public class FreeDrawActivity extends AppCompatActivity implements View.OnClickListener, DrawView.OnDrawViewListener {

    private View clearView;
    private DrawView drawView;
    private ImageView colorPreview;
    private CheckBox eraserCheckBox;
    private ImageView backIcon;
    private View drawSizeView;
    private View colorContainer;
    /**
     * When this equals 16, the eraser paints black and toggles the light pen, and the preview and
     * save icons get fixed tints; any other value makes the eraser paint white.
     */
    private int themeType;
    private View startColorView;
    private ColourImageView colourImage;
    private View undoView;
    private View redoView;
    /**
     * False while sketching. startColoring sets it to true, and nothing in this class sets it back
     * to false.
     */
    private boolean coloringMode;
    private View toolsContainer;

    private View colorChangeContainer;
    private ImageView colorChangeView;
    private View colorChooseContainer;
    private View closeColorContainer;

    /**
     * Color of freehand strokes. Its alpha is applied again as the pen alpha whenever the eraser
     * is turned off.
     */
    private int penColor = Color.parseColor("#00ee00");

    private int penSize = 20;

    private View colorTuneView;
    /**
     * Fill color in coloring mode and the starting color of the picker dialog. Both the palette
     * and the picker write it together with penColor.
     */
    private int selectedColor = Color.parseColor("#aa3399");

    /**
     * Filled in by onCreate as the "QSDraw" folder under the path PathUtils returns; saveBitmap
     * writes its files here.
     */
    public String saveDirectory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_draw);
        saveDirectory = PathUtils.getExternalPath(this) + "/QSDraw";

        drawView = findViewById(R.id.drawView);
        colorPreview = findViewById(R.id.colorView);
        eraserCheckBox = findViewById(R.id.xiangpicaView);
        clearView = findViewById(R.id.clearView);
        backIcon = findViewById(R.id.ic_back);
        drawSizeView = findViewById(R.id.drawSizeName);
        colorContainer = findViewById(R.id.colorContainer);
        startColorView = findViewById(R.id.startColorView);
        colourImage = findViewById(R.id.colorImage);
        undoView = findViewById(R.id.undoView);
        redoView = findViewById(R.id.redoView);
        toolsContainer = findViewById(R.id.toolsContainer);
        colorChangeContainer = findViewById(R.id.colorChangeContainer);
        colorChangeView = findViewById(R.id.colorChangeView);
        colorChooseContainer = findViewById(R.id.colorChooseContainer);
        closeColorContainer = findViewById(R.id.closeColorContainer);
        colorTuneView = findViewById(R.id.tiaoseView);


        drawView.setOnDrawViewListener(this);
        undoView.setOnClickListener(this);
        redoView.setOnClickListener(this);
        drawSizeView.setOnClickListener(this);
        colorChangeView.setOnClickListener(this);
        // Starts disabled so coloring cannot begin on an empty canvas. updateToolState and
        // onContentChanged enable it once the drawing view reports history or a content change.
        startColorView.setEnabled(false);
        startColorView.setOnClickListener(this);
        // Sets the undo and redo visibility from the drawing view's history before any touch
        // happens.
        updateToolState();


        eraserCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox holds the only eraser state. applyPenMode recolors the pen instead
                // of switching the view into a separate erase mode.
                applyPenMode(isChecked);
            }
        });


        colorContainer.setOnClickListener(this);
        clearView.setOnClickListener(this);
        ImageView saveView = findViewById(R.id.saveView);
        backIcon.setOnClickListener(this);
        saveView.setOnClickListener(this);

        if (themeType == 16) {
            colorPreview.setColorFilter(Color.YELLOW);
        } else {
            colorPreview.setColorFilter(penColor);
        }

        if (themeType == 16) {
            saveView.setColorFilter(Color.WHITE);
        }

        // initColorList also registers this activity as the click listener for the close and tune
        // views, so the tiaoseView and closeColorContainer branches of onClick only work after it
        // has run.
        initColorList();

    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, FreeDrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.colorContainer) {
            toggleColorPanel();
        } else if (id == R.id.clearView) {
            showClearDialog();
        } else if (id == R.id.saveView) {
            showSaveDialog();
        } else if (id == R.id.drawSizeName) {
            showPenSizePopup();
        } else if (id == R.id.ic_back) {
            onBackPressed();
        } else if (id == R.id.startColorView) {
            showColoringDialog();
        } else if (id == R.id.colorChangeView) {
            toggleColorPanel();
        } else if (id == R.id.tiaoseView) {
            colorChooseContainer.setVisibility(View.GONE);
            showColorPicker();
        } else if (id == R.id.closeColorContainer) {
            colorChooseContainer.setVisibility(View.GONE);
        } else if (id == R.id.undoView) {
            if (drawView.canUndo()) {
                drawView.undo();
                updateToolState();
            }
        } else if (id == R.id.redoView) {
            if (drawView.canRedo()) {
                drawView.redo();
                updateToolState();
            }
        }
    }

    private void confirmSave() {
        saveBitmap();
    }

    private void saveBitmap() {
        Bitmap originalBitmap;
        // The fill view supplies the bitmap in coloring mode and the drawing view supplies it
        // otherwise, so the saved image matches what is on screen.
        if (coloringMode) {
            originalBitmap = colourImage.getmContentBitmap();
        } else {
            originalBitmap = drawView.getContentBitmap();
        }

        // Each failure path shows the same save_failed toast: no source bitmap, no usable scaled
        // bitmap, or no file written.
        if (originalBitmap != null) {

            String directory = saveDirectory;
            // Scales to 600 pixels wide and keeps the screen's aspect ratio. For example, on a
            // 1080×2340 screen the height is 600*2340/1080 = 1300 in integer math; multiplying
            // first keeps the precision. The result is then converted to RGB before it is written.
            Bitmap cropBitmap = BitmapUtil.convertToRgb(BitmapUtil.scaleBitmap(originalBitmap, 600, 600 * ScreenUtils.getScreenHeight(this) / ScreenUtils.getScreenWidth(this)));
            if (cropBitmap != null && !cropBitmap.isRecycled()) {
                // The current time in milliseconds serves both as the file name and as the
                // preference key that maps to the saved path.
                String fileName = "" + System.currentTimeMillis();
                File file = BitmapUtil.saveBitmap(cropBitmap, directory, fileName);
                if (file != null && file.exists()) {
                    PrefsHelper.getInstance(this).putString(fileName, file.getPath());
                    // "SAVE" holds the comma-separated list of saved file names, newest first
                    String localSavedFileName = PrefsHelper.getInstance(this).getString("SAVE");
                    if (TextUtils.isEmpty(localSavedFileName)) {
                        PrefsHelper.getInstance(this).putString("SAVE", fileName);
                    } else {
                        // With an existing value "100,90", a save named "110" stores "110,100,90".
                        PrefsHelper.getInstance(this).putString("SAVE", fileName + "," + localSavedFileName);
                    }
                    // If showing the success toast throws, the exception is swallowed; by then the
                    // file and the preferences have already been written.
                    try {
                        Toast.makeText(this, R.string.save_success, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(this, R.string.save_failed, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, R.string.save_failed, Toast.LENGTH_LONG).show();
            }

        } else {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the drawing view is cleared, and only after confirmation. Cancel or a tap outside (the
     * dialog is cancelable) leaves the drawing unchanged.
     */
    private void showClearDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.clear_dialog_title)
                .setCancelable(true)
                .setPositiveButton(R.string.clear, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        drawView.clear();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void toggleColorPanel() {
        if (colorChooseContainer.getVisibility() == View.VISIBLE) {
            colorChooseContainer.setVisibility(View.GONE);
        } else {
            colorChooseContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The popup is a fifth of the screen wide and half of it high, for example 216×1170 on a
     * 1080×2340 screen. It is focusable, so a touch outside dismisses it. Picking a size stores it
     * in penSize, passes it to the drawing view and closes the popup.
     */
    private void showPenSizePopup() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_show_pen_size, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ScreenUtils.getScreenWidth(this) / 5, ScreenUtils.getScreenHeight(this) / 2, true);
        popupWindow.setClippingEnabled(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);

        RecyclerView recyclerView = contentView.findViewById(R.id.size_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PenSizeAdapter penSizeAdapter = new PenSizeAdapter(PaletteData.getPenSizes());
        recyclerView.setAdapter(penSizeAdapter);
        penSizeAdapter.setOnSizeSelectedListener(new PenSizeAdapter.OnSizeSelectedListener() {
            @Override
            public void onSizeSelected(int size) {
                penSize = size;
                drawView.setPenSize(penSize);

                popupWindow.dismiss();
            }
        });

        // Shifts the popup 30 pixels left and 20 pixels up from the usual drop-down position under
        // the size button.
        popupWindow.showAsDropDown(drawSizeView, -30, -20);
    }

    /**
     * Saving runs only from the positive button; confirmSave simply calls saveBitmap.
     */
    private void showSaveDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.save_dialog_title)
                .setCancelable(true)
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        confirmSave();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void showColoringDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.to_color_dialog_title)
                .setCancelable(true)
                .setMessage(R.string.to_color_dialog_content)
                .setPositiveButton(R.string.start_coloring, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startColoring();
                    }
                })
                .setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Locks the drawing view, gives the pen and the fill view selectedColor, hides every drawing
     * tool and shows the color-change container. It then moves the sketch into the fill view.
     * coloringMode is set here so that later saves and toolbar updates read from the fill view.
     */
    private void startColoring() {
        drawView.setLocked(true);
        colourImage.setNewColor(selectedColor);

        startColorView.setVisibility(View.INVISIBLE);
        drawView.setIsLightPen(false);
        drawView.setPenColor(selectedColor);
        eraserCheckBox.setVisibility(View.GONE);
        redoView.setVisibility(View.GONE);
        undoView.setVisibility(View.GONE);
        clearView.setVisibility(View.GONE);
        drawSizeView.setVisibility(View.GONE);
        toolsContainer.setVisibility(View.INVISIBLE);
        colorChangeContainer.setVisibility(View.VISIBLE);
        coloringMode = true;

        // The drawing is handed over to the fill view as a mutable copy
        Bitmap bitmap = drawView.getContentBitmap();
        colourImage.setImageBitmap(bitmap.copy(bitmap.getConfig(), true));
        // The drawing view is hidden after its bitmap is copied, so from here on only the fill
        // view is visible and touchable.
        drawView.setVisibility(View.GONE);


        colourImage.setmBorderColor(Color.BLACK);
        colourImage.requestLayout();
        colourImage.setmIsGetBitmap(true);

        // The guide runs 100 ms later on the main thread, so the newly shown color container can
        // lay out before it is highlighted. The flag is written only when the guide actually runs,
        // so the guide keeps appearing until it has been shown once.
        if (!PrefUtil.getBoolean("is_user_show_color_guide", false)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showColorGuide();
                    PrefUtil.putBoolean("is_user_show_color_guide", true);
                }
            }, 100);
        }
    }

    /**
     * The eraser swaps the stroke for a fixed opaque color. Turning it off restores penColor
     * together with its own alpha.
     */
    private void applyPenMode(boolean eraser) {
        // With theme 16, the eraser also turns the light pen off and turning it off restores the
        // light pen. Leaving the eraser reapplies penColor's own alpha: a penColor of 0x8000ee00
        // gives alpha 128, while the default #00ee00 gives 255.
        if (themeType == 16) {
            drawView.setPenColor(eraser ? Color.BLACK : penColor);
            drawView.setPenAlpha(eraser ? 255 : Color.alpha(penColor));
            drawView.setIsLightPen(!eraser);
        } else {
            drawView.setPenColor(eraser ? Color.WHITE : penColor);
            drawView.setPenAlpha(eraser ? 255 : Color.alpha(penColor));
        }
    }

    private void updateToolState() {
        // Before coloring, both the undo button and the enabled state of the start-color button
        // follow drawView.canUndo. In coloring mode, undo follows the fill view and becomes GONE
        // rather than INVISIBLE when that view has no history.
        if (!coloringMode) {
            if (drawView.canUndo()) {
                startColorView.setEnabled(true);
                undoView.setVisibility(View.VISIBLE);
            } else {
                startColorView.setEnabled(false);
                undoView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (colourImage.canUndo()) {
                undoView.setVisibility(View.VISIBLE);
            } else {
                undoView.setVisibility(View.GONE);
            }
        }

        // Redo follows the drawing view in both modes.
        if (drawView.canRedo()) {
            redoView.setVisibility(View.VISIBLE);
        } else {
            redoView.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * The touch callbacks from the drawing view need no handling here.
     */
    @Override
    public void onTouchStart() {

    }

    @Override
    public void onTouchMove() {

    }

    @Override
    public void onTouchEnd() {

    }

    @Override
    public void onContentChanged() {
        // Also Activity's callback, which setContentView calls before the views are found.
        if (drawView == null) {
            return;
        }
        // Enables coloring after any content change, even when updateToolState has just disabled
        // it because the undo history is empty.
        updateToolState();
        startColorView.setEnabled(true);
    }

    @Override
    public void onCleared() {

    }

    /**
     * Opens a flower-wheel picker that starts at selectedColor. Live changes are ignored and only
     * OK applies a color. OK copies the color into penColor, selectedColor, the fill view and both
     * preview tints, then resets the pen mode and unchecks the eraser.
     */
    private void showColorPicker() {
        ColorPickerDialogBuilder.with(this).setTitle(R.string.choose_color)
                .initialColor(selectedColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton(R.string.ok, new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        penColor = selectedColor;
                        colorPreview.setColorFilter(penColor);
                        FreeDrawActivity.this.selectedColor = selectedColor;
                        colourImage.setNewColor(FreeDrawActivity.this.selectedColor);

                        colorChangeView.setColorFilter(FreeDrawActivity.this.selectedColor);
                        applyPenMode(false);
                        // Unchecking calls applyPenMode(false) again only if the box was checked.
                        // An already unchecked box fires no callback, so the explicit call above
                        // is what applies the new color in that case.
                        eraserCheckBox.setChecked(false);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build()
                .show();
    }

    /**
     * Two spans with horizontal orientation lay the palette out in two rows that scroll sideways.
     * A palette pick acts like OK in the picker and also closes the color panel.
     */
    private void initColorList() {
        RecyclerView recyclerView = findViewById(R.id.colorRecycle);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        ColorAdapter colorAdapter = new ColorAdapter(PaletteData.getColors());
        recyclerView.setAdapter(colorAdapter);
        colorAdapter.setOnColorSelectedListener(new ColorAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                penColor = color;
                colorPreview.setColorFilter(penColor);
                FreeDrawActivity.this.selectedColor = color;
                colourImage.setNewColor(FreeDrawActivity.this.selectedColor);

                colorChooseContainer.setVisibility(View.GONE);
                colorChangeView.setColorFilter(FreeDrawActivity.this.selectedColor);

                applyPenMode(false);
                eraserCheckBox.setChecked(false);
            }
        });
        // The close and tune views are registered here rather than in onCreate, so onClick only
        // handles them once this method has run.
        closeColorContainer.setOnClickListener(this);
        colorTuneView.setOnClickListener(this);
    }

    /**
     * Highlights colorChangeContainer under a mask of alpha 200, with 20 pixels of padding and
     * rounded corners. Dismissing the guide clicks the color-change view, which toggles the color
     * panel and opens it if it was hidden.
     */
    public void showColorGuide() {
        GuideBuilder builder = new GuideBuilder();

        builder.setTargetView(colorChangeContainer)
                .setAlpha(200)
                .setHighTargetPadding(20)
                .setHighTargetCorner(10)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {

                    }

                    @Override
                    public void onDismiss() {
                        colorChangeView.performClick();
                    }
                })
                .addComponent(new GuideArrowStyle())
                .createGuide()
                .show(this);
    }
}
