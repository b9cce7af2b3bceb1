/*
 * Runs a jigsaw-style puzzle screen. onViewCreated binds the views and decodes the source image
 * from a resource id or a file path. It hands that image, with the dish view, to a
 * BoardController, then splits a square scaled copy into level × level PieceViews scattered at
 * random over the screen. EventBus events drive play: JudgeViewEvent forwards a drop to the
 * controller, PieceFoundEvent hides the matched piece and updates the percentage, and
 * LevelCompleteEvent shows the timed result. A Timer counts seconds on the UI thread and a looping
 * asset track plays while the fragment is started; onDestroy releases the timer, bitmaps, player,
 * controller and pieces.
 */
package learn.draw.free.detail;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.feebcedek.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import learn.draw.free.MyApp;
import learn.draw.free.event.JudgeViewEvent;
import learn.draw.free.event.LevelCompleteEvent;
import learn.draw.free.event.PieceFoundEvent;
import learn.draw.free.event.ReadyEvent;
import learn.draw.free.puzzle.Piece;
import learn.draw.free.puzzle.PieceFactory;
import learn.draw.free.icons.BitmapUtil;
import learn.draw.free.icons.BoardController;
import learn.draw.free.icons.ScreenUtils;
import learn.draw.free.icons.SharedState;
import learn.draw.free.icons.ShuffleUtils;
import learn.draw.free.icons.TimeFormatter;
import learn.draw.free.view.PieceView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LuckyTableFragment extends Fragment {
    private FrameLayout imageContainer;
    /**
     * Maps each piece index (col + row × level) to its view, so a PieceFoundEvent can hide the
     * right one.
     */
    private HashMap<Integer, View> pieceViews = new HashMap<>();
    private TextView timeView, completionView, successContent, difficultyView;
    private View backSuccess,resultContainer,successBack;
    private ImageView dishView;

    private Timer timer;

    private int level;
    /**
     * These are defaults only; onCreate replaces both with the screen width minus 300 before any
     * view is bound.
     */
    private int tableWidth = 300;
    private int tableHeight = 300;
    private View backToolbar;

    private void bindViews(View view) {
        imageContainer = view.findViewById(R.id.image_container);
        backToolbar = view.findViewById(R.id.ic_back_toolbar);
        difficultyView = view.findViewById(R.id.nadu);
        timeView = view.findViewById(R.id.time);
        dishView = view.findViewById(R.id.dish);
        successBack = view.findViewById(R.id.success_back);
        resultContainer = view.findViewById(R.id.result_container);
        successContent = view.findViewById(R.id.success_content);
        completionView = view.findViewById(R.id.wanchengdu);
        backSuccess = view.findViewById(R.id.back_success);
        backSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // The dish is sized square to tableWidth, which by now holds the value set in onCreate,
        // e.g. 780 px on a 1080 px wide screen.
        dishView.getLayoutParams().width = tableWidth;
        dishView.getLayoutParams().height = tableHeight;
        backToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        difficultyView.setVisibility(View.GONE);
        // Starts both displays at zero; the timer and PieceFoundEvent overwrite them as play goes
        // on.
        timeView.setText(getString(R.string.time) + " 00:00:00");
        completionView.setText(getString(R.string.completion) + " 0%");
        successBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    private MediaPlayer bgmPlayer;
    /** Set when onStop pauses the music, so onStart resumes it. */
    private boolean bgmPaused;
    /**
     * Prepares asynchronously and starts only if the fragment is still attached when preparation
     * finishes. A player from an earlier view is released here, the last one in onDestroy.
     */
    private void playBgm() {
        // A player left from an earlier view of this fragment is released before a new one is
        // made, so only one is held at a time.
        if (bgmPlayer != null) {
            bgmPlayer.release();
        }
        bgmPaused = false;
        bgmPlayer = new MediaPlayer();
        AssetFileDescriptor descriptor = null;
        try {
            // 从assets目录获取文件描述符
            descriptor = getActivity().getAssets().openFd("beijing.ogg");

            // 设置数据源
            bgmPlayer.setDataSource(descriptor.getFileDescriptor(),descriptor.getStartOffset(), descriptor.getLength());

            // 循环播放
            bgmPlayer.setLooping(true);

            // 异步准备，避免阻塞主线程
            bgmPlayer.prepareAsync();

            // 准备完成后自动播放
            bgmPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // 确保Fragment仍附着于Activity且未被销毁，且播放器状态正确
                    if (getActivity() != null && isAdded() && mp != null && !mp.isPlaying()) {
                        mp.start();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The descriptor is closed whether setup succeeded or threw; after an IOException the
            // player is never prepared, so it never starts.
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private int tableType;
    private String tablePath;
    private List<Piece> pieces;

    /**
     * Rebuilds the board from scratch, so old piece views are dropped first; it relies on
     * bindViews having run and on level being at least 1, since pieces.get(0) needs one piece.
     */
    private void buildBoard() {
        imageContainer.removeAllViews();
        pieceViews.clear();

        // A non-zero tableType is read as a drawable resource id decoded at table size; zero falls
        // back to the file at tablePath, and with neither, bitmap keeps whatever it held before.
        if (tableType != 0) {
            bitmap = BitmapUtil.decodeResource(getResources(), tableType, tableWidth, tableHeight);
        } else {
            if (tablePath != null) {
                bitmap = BitmapFactory.decodeFile(tablePath);
            }
        }
        boardController = new BoardController(level);
        boardController.setup(bitmap, dishView);
        try {
            // Both target dimensions are tableWidth, so the pieces come from a square image even
            // when the source is not square; the scaled copy is recycled once split.
            Bitmap scaledBitmap = BitmapUtil.scaleBitmap(bitmap, tableWidth, tableWidth);
            // 拼图片处理
            pieces = PieceFactory.split(scaledBitmap, level, tableWidth, tableWidth);
            scaledBitmap.recycle();
            int pieceWidth = pieces.get(0).bitmap.getWidth();
            // Each piece view is a quarter larger than its bitmap, with a right margin of 30% of
            // that size: a 100 px piece gives a 125 px view and a 37 px margin.
            int imageWidth = (int) (pieceWidth * 1.25f);
            // One LayoutParams object is shared by every piece view.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageWidth);
            layoutParams.setMargins(0, 0, (int) (imageWidth * 0.3f), 0);
            for (int row = 0; row < level; row++) {
                for (int col = 0; col < level; col++) {
                    PieceView pieceView = new PieceView(getContext());
                    pieceView.setLayoutParams(layoutParams);
                    pieceView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Pieces are stored row by row, so with level 3 the piece at row 1, col 2 is
                    // index 5.
                    pieceView.setImageBitmap(pieces.get(col + row * level).bitmap);
                    pieceView.setIndex(col + row * level);
                    // X falls in [0, screenWidth − imageWidth), keeping the view inside the screen
                    // width; nextInt needs a positive bound, so imageWidth must be smaller than
                    // the screen width. On a 1080 px screen with 125 px views X is 0 to 954.
                    pieceView.setX(new Random().nextInt(ScreenUtils.getScreenWidth(getContext()) - imageWidth));
                    // Y starts a quarter of the way down and spreads over half of the remaining
                    // height: on a 2000 px screen with 125 px views that is 500 plus 0 to 936, so
                    // 500 to 1436.
                    pieceView.setY(ScreenUtils.getScreenHeight(getContext()) / 4 + new Random().nextInt((ScreenUtils.getScreenHeight(getContext())- imageWidth )/2));
                    pieceViews.put(pieceView.getIndex(), pieceView);
                }
            }
            // Views are added in shuffled index order, so the stacking of overlapping pieces does
            // not follow the grid; each index must have an entry in pieceViews.
            int[] indices = ShuffleUtils.shuffledIndices(level * level);
            if (imageContainer != null) {
                for (int index:indices) {
                    imageContainer.addView(pieceViews.get(index), layoutParams);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The keys written here, lucky_table_type, lucky_table_path and levle, are the ones onCreate
     * reads back.
     */
    public static LuckyTableFragment newInstance(int type, String path, int level) {
        LuckyTableFragment fragment = new LuckyTableFragment();
        Bundle args = new Bundle();
        args.putInt("lucky_table_type", type);
        args.putString("lucky_table_path", path);
        args.putInt("levle", level);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Seconds since the timer started; only the UI thread increments it, and showResult reads it
     * on the main thread too.
     */
    long elapsedSeconds = 0;
    /**
     * 显示成绩
     */
    private void showResult() {
        // Hides the pieces and stops the timer first, so the time shown is the count at completion
        // and no later tick changes it.
        imageContainer.setVisibility(View.GONE);

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        successContent.setText(getString(R.string.time) + " " +TimeFormatter.format(elapsedSeconds));
        resultContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tableType = getArguments().getInt("lucky_table_type");
            tablePath = getArguments().getString("lucky_table_path");
            level = getArguments().getInt("levle");
        }
        // 初始化宽高
        tableWidth=ScreenUtils.getScreenWidth(MyApp.instance)-300;
        tableHeight=tableWidth;
        // Registered here and unregistered in onDestroy, so events reach the fragment across view
        // recreation; the check avoids a second registration, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        return layoutInflater.inflate(R.layout.fragment_blank, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

        // 停止计时器
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // 释放Bitmap资源
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // 释放MediaPlayer资源
        if (bgmPlayer != null) {
            bgmPlayer.stop();
            bgmPlayer.release();
            bgmPlayer = null;
        }

        // 释放BoardController资源
        if (boardController != null) {
            boardController.release();

        }

        // 释放拼图块资源
        if (pieces != null) {
            for (int i = 0; i < pieces.size(); i++) {
                pieces.get(i).recycle();
            }
            pieces.clear();
            pieces=null;
        }
        System.gc();
    }

    private Bitmap bitmap;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PieceFoundEvent event) {
        // A sound plays only when SharedState holds a non-zero sound id.
        if (SharedState.getInstance(getContext()).soundId != 0) {
            SharedState.getInstance(getContext()).playSound(SharedState.getInstance(getContext()).soundId);
        }
        finishedCount++;
        View pieceView = pieceViews.get(event.getIndex());
        if (pieceView != null) {
            pieceView.setVisibility(View.GONE);
        }
        if (completionView != null) {
            // Integer division floors the percentage: with level 3, four found pieces give 400 / 9
            // = 44%.
            completionView.setText(getString(R.string.completion) + (finishedCount * 100) / (level * level) + "%");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadyEvent event) {
    }

    private BoardController boardController;

    /**
     * With no thread mode this runs on whatever thread posts the event; it forwards the drop point
     * and piece index to BoardController.judge, so the controller must already exist from
     * buildBoard.
     */
    @Subscribe
    public void onJudgeView(JudgeViewEvent judgeViewEvent) {
        if (judgeViewEvent == null) return;
        boardController.judge(judgeViewEvent.x, judgeViewEvent.y, judgeViewEvent.index);
    }

    /**
     * Counts PieceFoundEvents; the completion percentage is this count over level × level.
     */
    int finishedCount;

    @Override
    public void onStart() {
        super.onStart();
        // Resumes only a player that onStop paused, not one still preparing or never started.
        if (bgmPaused) {
            bgmPaused = false;
            bgmPlayer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only paused here, and resumed in onStart. The player is stopped and released in onDestroy.
        if (bgmPlayer != null && bgmPlayer.isPlaying()) {
            bgmPlayer.pause();
            bgmPaused = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LevelCompleteEvent event) {
        completionView.setText(getString(R.string.completion) + " 100%");
        // The Handler is made on the main thread, since this subscriber runs there. The 500 ms
        // delay leaves 100% visible before the result replaces the board, and the attachment check
        // skips it if the fragment has gone.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && isAdded())showResult();
            }
        }, 500);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run before buildBoard, which uses imageContainer and dishView.
        bindViews(view);
        buildBoard();
        // The timer is created only when none exists, so a recreated view keeps the running count
        // instead of restarting at zero.
        if (timer == null) {
            elapsedSeconds = 0;
            timer = new Timer();
            // The first tick comes after one second and then every second; each tick runs on the
            // Timer thread and hands the increment and text update to the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (getActivity() != null && isAdded()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (timeView != null) {
                                    elapsedSeconds++;
                                    timeView.setText(getString(R.string.time) + " " + TimeFormatter.format(elapsedSeconds));
                                }
                            }
                        });
                    }
                }
            }, 1000, 1000);
        }
        // Music starts after the board is built, and playBgm replaces any earlier player.
        playBgm();
    }
}
