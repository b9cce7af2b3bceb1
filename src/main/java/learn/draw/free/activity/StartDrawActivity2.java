/*
 * Runs a step-by-step drawing lesson, then a colouring stage, for one picture chosen by a resource
 * id in the launch intent. Each step swaps the template image over the DrawView and animates the
 * ZoomLayout to that step's stored scale and focus. After each showPage, pageIndex names the next
 * step to show, and isSwitching plus the disabled next button stop a second step change while one
 * is pending. When the steps run out, enterColorMode copies the drawn bitmap into the
 * ColourImageView and swaps the drawing tools for colour tools. Colour choices update both the pen
 * and the fill colour, and one-time guides are gated by boolean preferences.
 */
package learn.draw.free.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.ArrayList;

import learn.draw.free.ad.AdHelper;
import learn.draw.free.ad.AdConfig;
import learn.draw.free.adapter.ColorAdapter;
import learn.draw.free.adapter.PenSizeAdapter;
import learn.draw.free.model.PageInfo;
import learn.draw.free.model.PageZoomState;
import learn.draw.free.icons.BitmapUtil;
import learn.draw.free.icons.IconCatalog;
import learn.draw.free.icons.PageLoader;
import learn.draw.free.icons.PaletteData;
import learn.draw.free.icons.PathUtils;
import learn.draw.free.icons.PrefUtil;
import learn.draw.free.icons.PrefsHelper;
import learn.draw.free.icons.ScreenUtils;
import learn.draw.free.view.ColourImageView;
import learn.draw.free.view.GuideArrowStyle;
import learn.draw.free.view.GuideTipStyle;
import learn.draw.free.view.draw.mode.DrawMode;
import learn.draw.free.view.drawview.views.DrawView;
import learn.draw.free.view.zoom.ZoomLayout;

public class StartDrawActivity2 extends Activity implements View.OnClickListener, DrawView.OnDrawViewListener {

    /**
     * Puts the image id under draw_image; onCreate reads it with a default of -1 and finishes on
     * any negative value.
     */
    public static void start(Context context ,int imageResId,String drawName){
        Intent intent = new Intent(context,StartDrawActivity2.class);
        intent.putExtra("draw_image",imageResId);
        intent.putExtra("draw_name",drawName);
        context.startActivity(intent);
    }

    private View backView;
    private DrawView drawView;
    private View undoView;
    private View redoView;
    private TextView zoomHintText;
    private FrameLayout adContainer;
    private ColourImageView colourCanvas;
    private View zoomGuideContainer;
    private View zoomGuideButton;
    private View colorChooseContainer;
    private View closeColorContainer;
    private View colorPickView;
    private ImageView smallImageView1;
    private ImageView smallImageView2;
    private View smallImageContainer;
    private ImageView finishImageView;
    private View startColorView;
    /**
     * Template image ids for the steps, taken from IconCatalog for drawImageId; the last id is
     * also the preview image in refreshColorPreview.
     */
    private ArrayList<Integer> pageImageIds;
    /**
     * Chooses which canvas undo acts on and how refreshUndoRedo shows the undo button; it is set
     * only by the tuSeModeView and youqiModeView clicks.
     */
    private boolean isColorMode;
    private View colorModeView;
    private View paintModeView;
    private View colorChangeContainer;
    private View toolsContainer;
    private ZoomLayout zoomLayout;
    private ImageView drawImageView;
    private View nextStepView;
    private View guideCover;
    private AdHelper adHelper;
    private int drawImageId;
    /**
     * True while setZoomMode has handed touches to the ZoomLayout and turned drawing and filling
     * off; showZoomGuide flips it.
     */
    private boolean isZoomed;
    /**
     * Set when a next-step click starts and cleared by showPage or the last-step branch; while it
     * is set, further next-step clicks return at once.
     */
    private boolean isSwitching;
    /**
     * Fit scale of the first step, applied to the template image and used to size the preview
     * thumbnail.
     */
    private float pageScale;
    /**
     * Index of the step showPage will display next; showPage increments it, so it is 1 while the
     * first step is on screen.
     */
    private int pageIndex;
    /**
     * Set by enterColorMode; decides whether saveImage takes the colour canvas bitmap or the
     * drawing bitmap.
     */
    private boolean isColoured;
    private ImageView colorChangeIcon;

    /**
     * Switching back to draw mode reapplies currentColor and its alpha, so callers must update
     * currentColor before calling this with false.
     */
    private void setEraserMode(boolean isEraser) {
        if (isEraser) {
            drawView.setDrawMode(DrawMode.ERASER);
        } else {
            drawView.setDrawMode(DrawMode.DRAW);
            drawView.setPenColor(currentColor);
            drawView.setPenAlpha(Color.alpha(currentColor));
            drawView.setIsLightPen(false);
        }
    }

    /**
     * Shows the last template id of this picture in the small preview, tinted with a fixed colour.
     */
    private void refreshColorPreview() {
        smallImageView1.setImageResource(IconCatalog.getIconIds(drawImageId).get(IconCatalog.getIconIds(drawImageId).size() - 1));
        smallImageView1.setColorFilter(Color.parseColor("#8bc2f9"));
    }

    private void setupColorList() {
        RecyclerView colorList = findViewById(R.id.colorRecycle);
        // A two-span grid laid out horizontally gives two rows of colour swatches that scroll
        // sideways.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        colorList.setLayoutManager(layoutManager);
        ColorAdapter colorAdapter = new ColorAdapter(PaletteData.getColors());
        colorList.setAdapter(colorAdapter);
        colorAdapter.setOnColorSelectedListener(new ColorAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                // currentColor is set first because setEraserMode(false) below reads it for the
                // pen; the same value becomes the fill colour, so pen and bucket stay in step.
                currentColor = color;
                colorView.setColorFilter(currentColor);
                pickedColor = color;
                colourCanvas.setNewColor(pickedColor);
                colorChooseContainer.setVisibility(View.GONE);
                colorChangeIcon.setColorFilter(pickedColor);
                setEraserMode(false);
                // setChecked fires the listener only when the state changes, so this runs
                // setEraserMode(false) a second time only if the eraser was on, with the same
                // result.
                eraserCheckBox.setChecked(false);
                // Leaving zoom mode re-enables drawing and filling so the new colour can be used
                // at once.
                setZoomMode(false);
            }
        });
        closeColorContainer.setOnClickListener(this);
        colorPickView.setOnClickListener(this);
    }

    private ImageView colorView;
    /**
     * currentColor is the pen colour; pickedColor is the fill colour for the colour canvas and the
     * picker's starting colour. Every palette or picker choice sets both.
     */
    private int currentColor = Color.BLACK;
    private int pickedColor = Color.parseColor("#aa3399");
    /**
     * penSize is only pushed to drawView when a size is picked in the popup.
     */
    private int penSize = 20;
    private View clearView;
    private View drawSizeView;
    private View colorContainer;
    private CheckBox eraserCheckBox;
    /**
     * Loaded from the is_fangda_before preference in onCreate.
     */
    private boolean hasShownZoomGuide;
    /**
     * Binds views, builds the per-step zoom states, wires listeners and schedules the first step;
     * it relies on onCreate having set drawImageId and pageImageIds.
     */
    private void initViews() {
        backView = findViewById(R.id.icBack);
        drawView = findViewById(R.id.drawView);
        undoView = findViewById(R.id.undoView);
        redoView = findViewById(R.id.redoView);
        zoomHintText = findViewById(R.id.fagdaView);
        adContainer = findViewById(R.id.adContainer);
        colourCanvas = findViewById(R.id.colorImage);
        zoomGuideButton = findViewById(R.id.suofangguidbtn);
        zoomGuideContainer = findViewById(R.id.suofangGuideContainer);
        colorChooseContainer = findViewById(R.id.colorChooseContainer);
        closeColorContainer = findViewById(R.id.closeColorContainer);
        colorPickView = findViewById(R.id.tiaoseView);
        smallImageView1 = findViewById(R.id.smallIv1);
        smallImageView2 = findViewById(R.id.smallIv2);
        smallImageContainer = findViewById(R.id.smallIvContainer);
        finishImageView = findViewById(R.id.gaiView);
        startColorView = findViewById(R.id.startColorView);
        colorChangeIcon = findViewById(R.id.colorChangeView);
        colorModeView = findViewById(R.id.tuSeModeView);
        paintModeView = findViewById(R.id.youqiModeView);
        toolsContainer = findViewById(R.id.toolsContainer);
        colorChangeContainer = findViewById(R.id.colorChangeContainer);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        drawImageView = findViewById(R.id.imageView);
        zoomLayout = findViewById(R.id.zoomLayout);
        nextStepView = findViewById(R.id.xiayibu);
        guideCover = findViewById(R.id.guideCover);

        // One PageZoomState is copied per PageInfo, so pages and pageImageIds share step indexes;
        // pageInfos needs at least one entry because element 0 gives the fit scale.
        PageInfo[] pageInfos = PageLoader.loadPageInfos(this, drawImageId);
        pageScale = pageInfos[0].fitScale;
        for (int i = 0; i < pageInfos.length; i++) {
            PageZoomState state = new PageZoomState();
            state.scale = pageInfos[i].scale;
            state.focus = pageInfos[i].focus;
            state.size = pageInfos[i].size;
            pages.add(state);
        }
        // The first template shows at once, before its zoom animation runs.
        drawImageView.setImageResource(pageImageIds.get(0));
        drawView.setIsLightPen(false);
        drawView.setBrushStyle(0);
        drawView.setPenColor(Color.BLACK);
        colorView = findViewById(R.id.colorView);
        eraserCheckBox = findViewById(R.id.xiangpicaView);
        clearView = findViewById(R.id.clearView);
        drawSizeView = findViewById(R.id.drawSizeName);
        colorContainer = findViewById(R.id.colorContainer);
        drawSizeView.setOnClickListener(this);
        eraserCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setEraserMode(isChecked);
            }
        });
        colorContainer.setOnClickListener(this);
        clearView.setOnClickListener(this);
        findViewById(R.id.saveView).setOnClickListener(this);
        undoView.setOnClickListener(this);
        redoView.setOnClickListener(this);
        colorChangeIcon.setOnClickListener(this);
        startColorView.setOnClickListener(this);
        // Sets undo, redo and the start-colouring button from the drawing's starting history.
        refreshUndoRedo();
        colorModeView.setOnClickListener(this);
        paintModeView.setOnClickListener(this);
        drawView.setOnDrawViewListener(this);
        nextStepView.setOnClickListener(this);
        zoomHintText.setOnClickListener(this);
        colorChangeContainer.setOnClickListener(this);
        // The template keeps the first step's fit scale; later steps only change the zoom of the
        // surrounding ZoomLayout.
        drawImageView.setScaleX(pageScale);
        drawImageView.setScaleY(pageScale);
        // showPage is posted rather than called here, so the first zoom animation runs after this
        // setup returns and the view is attached.
        drawImageView.post(new Runnable() {
            @Override
            public void run() {
                showPage();
            }
        });
        // The preference is written right away, so the guide cover, the shifted next button and
        // the next-button animation happen once unless the preference is cleared.
        if (!PrefUtil.getBoolean("is_user_guide" , false)){
            needUserGuide = true;
            // The next button starts 300 px to the right; animateNextButton slides it back to 0
            // after the first stroke on step one.
            nextStepView.setTranslationX(300);
            showUserGuide();
            PrefUtil.putBoolean("is_user_guide",true);
        }
        setupColorList();
        refreshColorPreview();
    }

    private boolean needUserGuide;

    private void saveWork() {
        saveImage();
    }

    private void updateSmallPreview() {
        Bitmap bitmap = drawView.getContentBitmap();
        // Divides out the page scale: a 1080 px wide bitmap with pageScale 1.5 gives a 720 px
        // thumbnail.
        int thumbWidth = (int) (bitmap.getWidth() / pageScale);
        // Keeps the screen's aspect ratio, multiplying before dividing in integers: on a 1080x1920
        // screen, 720*1920/1080 = 1280.
        int thumbHeight = thumbWidth*ScreenUtils.getScreenHeight(this) / ScreenUtils.getScreenWidth(this);
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, false);
        smallImageView2.setImageBitmap(resized);
    }

    @Override
    public void onStartDrawing() {
        refreshUndoRedo();
    }

    /**
     * In draw mode the start-colouring button follows the drawing's undo history, so colouring can
     * begin only once there is something to undo; in colour mode undo follows the colour canvas
     * and is removed with GONE, not INVISIBLE. Redo always follows the drawing.
     */
    private void refreshUndoRedo() {
        if (!isColorMode) {
            if (drawView.canUndo()) {
                startColorView.setEnabled(true);
                undoView.setVisibility(View.VISIBLE);
            } else {
                startColorView.setEnabled(false);
                undoView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (colourCanvas.canUndo()) {
                undoView.setVisibility(View.VISIBLE);
            } else {
                undoView.setVisibility(View.GONE);
            }
        }
        if (drawView.canRedo()) {
            redoView.setVisibility(View.VISIBLE);
        } else {
            redoView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClearDrawing() {
    }

    @Override
    public void onRequestText() {
    }

    @Override
    public void onEndDrawing() {
        // Re-enables the next button that a next-step click disabled, so after each step change
        // the user must finish a stroke before moving on.
        nextStepView.setEnabled(true);
        refreshUndoRedo();
        // Only on the first-run guide, and only once: the first stroke ending while step one is on
        // screen (pageIndex 1) slides the next button in.
        if (!hasShownNextGuide && needUserGuide && pageIndex == 1){
            hasShownNextGuide = true;
            animateNextButton();
        }
        updateSmallPreview();
    }

    @Override
    public void onAllMovesPainted() {
    }

    @Override
    public void onClick(View v) {

        if (v == null) {
            return;
        }
        int id = v.getId();
        // Both colour containers open or close the same palette panel.
        if (id == R.id.colorContainer || v.getId() == R.id.colorChangeContainer) {
            toggleColorPanel();
        } else if (id == R.id.clearView) {
            showClearDialog();
        } else if (id == R.id.saveView) {
            showSaveDialog();
        } else if (id == R.id.drawSizeName) {
            showPenSizePopup();
        } else if (id == R.id.undoView) {
            // At most one of the two undo branches runs, picked by isColorMode.
            if (isColorMode && colourCanvas.canUndo()) {
                colourCanvas.undo();
                refreshUndoRedo();
            }
            if (!isColorMode && drawView.canUndo()) {
                drawView.undo();
                refreshUndoRedo();
            }
        } else if (id == R.id.redoView) {
            if (drawView.canRedo()) {
                drawView.redo();
                refreshUndoRedo();
            }
        } else if (id == R.id.startColorView) {
            enterColorMode();
        } else if (id == R.id.colorChangeView) {
            toggleColorPanel();
        } else if (id == R.id.tuSeModeView) {
            isColorMode = true;
        } else if (id == R.id.youqiModeView) {
            isColorMode = false;
        } else if (id == R.id.xiayibu) {
            // Guards the 1 s window between the click and showPage.
            if (isSwitching) {
                return;
            }
            isSwitching = true;
            nextStepView.setEnabled(false);
            // With three template ids, the click at pageIndex 1 shows the second one because 1 <
            // 2, and the click at pageIndex 2 takes the last-step branch.
            if (pageIndex < pageImageIds.size() - 1) {
                // Zoom returns to 1 first, so the next step's animateZoom starts from the unzoomed
                // view while the 1 s delay runs.
                if (zoomLayout.getmCurrentZoom() != 1) {
                    zoomLayout.zoomTo(1, zoomLayout.getWidth() / 2, zoomLayout.getHeight() / 2);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The delayed runnable can fire after the activity has begun finishing, so
                        // it stops there.
                        if (isFinishing()){
                            return;
                        }
                        showPage();
                    }
                }, 1000);
            } else {
                if (zoomLayout.getmCurrentZoom() != 1) {
                    zoomLayout.zoomTo(1, zoomLayout.getWidth() / 2, zoomLayout.getHeight() / 2);
                }
                // No step change is pending here, so clear can start the steps again.
                isSwitching = false;
                nextStepView.setVisibility(View.GONE);
                drawImageView.setVisibility(View.GONE);
                zoomHintText.setVisibility(View.VISIBLE);
                showFinishDialog();
            }
        } else if (id == R.id.fagdaView) {
            showZoomGuide();
        } else if (id == R.id.tiaoseView){
            colorChooseContainer.setVisibility(View.GONE);
            showColorPicker();
        }else if (id == R.id.closeColorContainer){
            colorChooseContainer.setVisibility(View.GONE);
        }
    }

    private ArrayList<PageZoomState> pages = new ArrayList<>();

    /**
     * Hands touches either to the ZoomLayout for pinch and pan or to the drawing and fill
     * canvases; the two states exclude each other, and the hint text shows which one applies.
     */
    private void setZoomMode(boolean enabled) {

        if (enabled) {
            zoomLayout.setmCanZoom(true);
            isZoomed = true;
            colourCanvas.setIsCanColour(false);
            zoomHintText.setText(R.string.suofang_btn_show_des);
            drawView.setDrawEnabled(false);
            drawView.setFocusable(false);
            drawView.setClickable(false);
        } else {
            isZoomed = false;
            zoomLayout.setmCanZoom(false);
            zoomHintText.setText(R.string.suofang);
            colourCanvas.setIsCanColour(true);
            drawView.setDrawEnabled(true);
            drawView.setFocusable(true);
            drawView.setClickable(true);
        }
    }


    /**
     * Each click toggles zoom mode; the gesture guide appears only while the is_fangda_before
     * preference is unset, and it is written before the guide shows, so it appears once.
     */
    private void showZoomGuide() {
        setZoomMode(!isZoomed);
        if (!hasShownZoomGuide && !PrefUtil.getBoolean("is_fangda_before",false)) {
            PrefUtil.putBoolean("is_fangda_before",true);
            zoomGuideContainer.setVisibility(View.VISIBLE);
            ImageView guideDragImage = findViewById(R.id.shoushiguidIv);
            // The guide image's drawable must be an AnimationDrawable or this cast throws;
            // setOneShot(false) makes it loop.
            AnimationDrawable anim = (AnimationDrawable) guideDragImage.getDrawable();
            anim.setOneShot(false);
            anim.start();
            zoomGuideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zoomGuideContainer.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * The picker opens on the current fill colour; pressing OK makes the same updates as a palette
     * selection.
     */
    private void showColorPicker() {
        final ColorPickerDialogBuilder dialog = ColorPickerDialogBuilder.with(this);
        dialog.setTitle(R.string.choose_color);
        dialog.initialColor(pickedColor);
        dialog.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        dialog.density(12);
        dialog.setOnColorSelectedListener(new OnColorSelectedListener() {
            @Override
            public void onColorSelected(int selectedColor) {

            }
        });
        dialog.setPositiveButton(R.string.ok, new ColorPickerClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                currentColor = selectedColor;
                colorView.setColorFilter(currentColor);
                pickedColor = selectedColor;
                colourCanvas.setNewColor(pickedColor);
                colorChangeIcon.setColorFilter(pickedColor);
                setEraserMode(false);
                eraserCheckBox.setChecked(false);
                setZoomMode(false);
            }
        });
        dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.build().show();
    }

    /**
     * Reads the zoom state and template for pageIndex, then advances pageIndex and clears
     * isSwitching; it leaves the next button disabled until onEndDrawing.
     */
    private void showPage() {
        PageZoomState state = pages.get(pageIndex);
        zoomLayout.animateZoom(state.scale, state.focus.x, state.focus.y, state.size.x);
        drawImageView.setImageResource(pageImageIds.get(pageIndex));
        pageIndex++;
        isSwitching = false;
    }

    private void toggleColorPanel() {
        if (colorChooseContainer.getVisibility() == View.VISIBLE) {
            colorChooseContainer.setVisibility(View.GONE);
        } else {
            colorChooseContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A focusable popup a fifth of the screen wide and half of it high, dropped below the size
     * label and shifted 30 px left and 20 px up; picking a size sets the pen and closes it.
     */
    private void showPenSizePopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_show_pen_size, null);
        final PopupWindow popupWindow = new PopupWindow(view, ScreenUtils.getScreenWidth(this) / 5,
                ScreenUtils.getScreenHeight(this) / 2, true);
        popupWindow.setClippingEnabled(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        RecyclerView sizeList = view.findViewById(R.id.size_recycle);
        sizeList.setLayoutManager(new LinearLayoutManager(this));
        PenSizeAdapter penSizeAdapter = new PenSizeAdapter(PaletteData.getPenSizes());
        sizeList.setAdapter(penSizeAdapter);
        penSizeAdapter.setOnSizeSelectedListener(new PenSizeAdapter.OnSizeSelectedListener() {
            @Override
            public void onSizeSelected(int size) {
                penSize = size;
                drawView.setPenSize(penSize);
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(drawSizeView, -30, -20);
    }

    /**
     * Public and static; onCreate sets it to the external path plus /QSDraw each time an instance
     * is created.
     */
    public static String savePath;

    private void saveImage() {
        Bitmap content;
        // Once colouring has begun the coloured bitmap is saved, otherwise the line drawing.
        if (isColoured) {
            content = colourCanvas.getmContentBitmap();
        } else {
            content = drawView.getContentBitmap();
        }
        if (content != null) {
            String path = savePath;
            // The width is fixed at 600 px with the screen's aspect ratio: on a 1080x2340 screen
            // the height is 600*2340/1080 = 1300.
            int targetWidth = 600;
            int targetHeight = targetWidth * ScreenUtils.getScreenHeight(this) / ScreenUtils.getScreenWidth(this);
            Bitmap bitmapScaled = BitmapUtil.scaleBitmap(content, targetWidth, targetHeight);
            Bitmap bitmapFinal = BitmapUtil.convertToRgb(bitmapScaled);
            if (bitmapFinal != null && !bitmapFinal.isRecycled()) {
                // The current time in milliseconds names the file and is also its preference key,
                // mapped to the saved path.
                String bitmapName = System.currentTimeMillis() + "";
                File bitmapFile = BitmapUtil.saveBitmap(bitmapFinal, path, bitmapName);
                if (bitmapFile != null && bitmapFile.exists()) {
                    PrefsHelper.getInstance(this).putString(bitmapName, bitmapFile.getPath());
                    String history = PrefsHelper.getInstance(this).getString("SAVE");

                    // The SAVE history lists names newest first: saving b onto a history of a
                    // gives b,a, and an empty history gets the name alone.
                    if (TextUtils.isEmpty(history)) {
                        PrefsHelper.getInstance(this).putString("SAVE", bitmapName);
                    } else {
                        PrefsHelper.getInstance(this).putString("SAVE", bitmapName + "," + history);
                    }
                    // Any exception from the success toast is caught and dropped; the file and
                    // preferences are already written by then.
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
     * Asks before clearing; cancel only closes the dialog.
     */
    private void showClearDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.clear_dialog_title)
                .setCancelable(true)
                .setPositiveButton(R.string.clear, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Clears the drawing and restarts the steps from the first one. It goes
                        // through the normal next-step path, including the zoom reset and the 1s
                        // delay. If a step change is still pending, that click does nothing.
                        // After the last step, the template and next button hidden there show again.
                        drawView.clear();
                        pageIndex = 0;
                        nextStepView.setVisibility(View.VISIBLE);
                        drawImageView.setVisibility(View.VISIBLE);
                        nextStepView.performClick();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * Loads an ad into adContainer; onDestroy releases the helper.
     */
    private void loadAd() {
        adHelper = new AdHelper();
        adHelper.load(this, adContainer);
    }

    /**
     * pageImageIds must be filled before initViews, which reads it; a missing or negative image id
     * finishes the activity before any view is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_draw2);
        savePath = PathUtils.getExternalPath(this) + "/QSDraw";
        drawImageId = getIntent().getIntExtra("draw_image", -1);
        hasShownZoomGuide = PrefUtil.getBoolean("is_fangda_before",false);
        if (drawImageId < 0) {
            finish();
            return;
        }
        pageImageIds = IconCatalog.getIconIds(drawImageId);
        initViews();
        if (AdConfig.isAdEnabled()) {
            loadAd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release runs only if an ad was loaded, and nulling the field stops it from running
        // twice.
        if (adHelper != null) {
            adHelper.release();
            adHelper = null;
        }
    }

    /**
     * Moves the next button from its current offset (300 px on first run) through -50 and 10 to 0
     * over 1 s, a small overshoot; at the end, unless the activity is finishing, the next-step
     * guide highlights it.
     */
    private void animateNextButton() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(nextStepView, View.TRANSLATION_X, nextStepView.getTranslationX(), -50.0f, 10.0f, 0.0f);
        animator.setDuration(1000);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                    if (isFinishing()){
                        return;
                    }
                   showNextGuide();
            }
        });
    }

    /**
     * Dims the screen around the colour change container; dismissing the guide clicks the colour
     * icon, which toggles the palette panel open.
     */
    public void showColorGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(colorChangeContainer);
        builder.setAlpha(200);
        builder.setHighTargetPadding(20);
        builder.setHighTargetCorner(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {


            @Override
            public void onDismiss() {
                colorChangeIcon.performClick();
            }

            @Override
            public void onShown() {

            }
        });
        builder.addComponent(new GuideArrowStyle());
        builder.createGuide().show(this);
    }
    /**
     * Dismissing this guide clicks the next button, so closing it moves the lesson on as a user
     * click would.
     */
    public void showNextGuide() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(nextStepView);
        builder.setAlpha(200);
        builder.setHighTargetPadding(20);
        builder.setHighTargetCorner(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {


            @Override
            public void onDismiss() {
                nextStepView.performClick();
            }

            @Override
            public void onShown() {

            }
        });
        builder.addComponent(new GuideTipStyle());
        builder.createGuide().show(this);
    }

    /**
     * Moves from drawing to colouring: the zoom resets, the template and drawing tools hide, and
     * the finished line drawing becomes the colour canvas image.
     */
    private void enterColorMode() {

        if (zoomLayout.getmCurrentZoom() != 1.0f) {
            zoomLayout.zoomTo(1, zoomLayout.getWidth() / 2, zoomLayout.getHeight() / 2);
        }
        drawView.setDrawEnabled(true);
        drawImageView.setVisibility(View.GONE);
        finishImageView.setVisibility(View.VISIBLE);
        colourCanvas.setNewColor(pickedColor);
        nextStepView.setVisibility(View.GONE);
        startColorView.setVisibility(View.INVISIBLE);
        drawView.setIsLightPen(false);
        drawView.setPenColor(pickedColor);
        eraserCheckBox.setVisibility(View.GONE);
        redoView.setVisibility(View.GONE);
        undoView.setVisibility(View.GONE);
        smallImageContainer.setVisibility(View.GONE);
        clearView.setVisibility(View.GONE);
        drawSizeView.setVisibility(View.GONE);
        toolsContainer.setVisibility(View.INVISIBLE);
        colorChangeContainer.setVisibility(View.VISIBLE);
        // From here on saveImage takes the colour canvas bitmap.
        isColoured = true;
        Bitmap bitmap = drawView.getContentBitmap();
        // A mutable copy is handed over, so filling on the colour canvas leaves the DrawView
        // bitmap untouched.
        Bitmap sourceBitmap = bitmap.copy(bitmap.getConfig(), true);
        colourCanvas.setImageBitmap(sourceBitmap);
        drawView.setVisibility(View.GONE);
        colourCanvas.setmBorderColor(Color.BLACK);
        colourCanvas.requestLayout();
        colourCanvas.setmIsGetBitmap(true);
        // The colour guide shows 100 ms later, and its preference is written only once it has been
        // shown.
        if (!PrefUtil.getBoolean("is_user_show_color_guide" , false)){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showColorGuide();
                    PrefUtil.putBoolean("is_user_show_color_guide",true);
                }
            },100);
        }
    }

    /**
     * Offers colouring after the last step; declining shows the start-colouring button so
     * colouring can be started later.
     */
    private void showFinishDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.to_color_dialog_title)
                .setCancelable(true)
                .setMessage(R.string.to_color_dialog_content)
                .setPositiveButton(R.string.start_coloring, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        enterColorMode();
                    }
                })
                .setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        startColorView.setVisibility(View.VISIBLE);
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    private void showSaveDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.save_dialog_title)
                .setCancelable(true)
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        saveWork();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * Keeps the next-button animation to one run per activity.
     */
    private boolean hasShownNextGuide;
    /**
     * Shows a full cover view that a tap on it hides.
     */
    private void showUserGuide(){
        guideCover.setVisibility(View.VISIBLE);
        guideCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideCover.setVisibility(View.GONE);
            }
        });
    }
}
