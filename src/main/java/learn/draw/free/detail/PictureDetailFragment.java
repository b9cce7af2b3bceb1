/*
 * Shows a saved picture read from the file path passed in its arguments, with back, share and
 * delete controls handled in one click listener. Sharing sends the file through an ACTION_SEND
 * chooser. Deleting asks for confirmation, then posts a DeletePictureEvent with the path on
 * EventBus and closes the host activity.
 */
package learn.draw.free.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.feebcedek.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import learn.draw.free.event.DeletePictureEvent;

import org.greenrobot.eventbus.EventBus;

public class PictureDetailFragment extends Fragment implements View.OnClickListener {
    private ImageView imageView;
    private View shareView;
    private View deleteView;
    private String picturePath;


    /**
     * Needs the picture_key argument from newInstance; BitmapFactory.decodeFile returns null for a
     * missing or undecodable file, which leaves the ImageView empty.
     */
    private void loadPicture() {
        picturePath = getArguments().getString("picture_key");
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * All three controls share this fragment as their listener, so onClick tells them apart by
     * view id.
     */
    private void bindViews(View view) {
        imageView = view.findViewById(R.id.imageView);
        View back = view.findViewById(R.id.back);
        shareView = view.findViewById(R.id.shareView);
        deleteView = view.findViewById(R.id.deleteView);
        back.setOnClickListener(this);
        shareView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
    }

    public static PictureDetailFragment newInstance(String picturePath) {
        PictureDetailFragment fragment = new PictureDetailFragment();
        Bundle args = new Bundle();
        args.putString("picture_key", picturePath);
        fragment.setArguments(args);
        return fragment;
    }

    private void sharePicture() {
        Intent intent = new Intent();
        List<Uri> imageUris = new ArrayList<>();
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.e("aaaaaaaaaaaa","path:" +picturePath);
            imageUri = FileProvider.getUriForFile(
                    getContext(),
                    "com.feebcedek.lxlx.fileprovider",
                    new File(picturePath)
            );
        }else {
            imageUri = Uri.fromFile(new File(picturePath));
        }
        intent.setAction(Intent.ACTION_SEND);
        // The MIME type is always image/png, whatever format the file is in.
        intent.setType("image/png");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION); //temp permission for receiving app to access this file
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The chooser lets the user pick the receiving app; no result is read back.
        startActivity(Intent.createChooser(intent, "Share"));
    }

    private void confirmDelete() {
        new AlertDialog.Builder(getContext()).setTitle(R.string.delete_dialog_title)
                .setCancelable(true)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The event carries the path this fragment loaded and is posted before the
                        // activity finishes; the fragment itself deletes nothing.
                        EventBus.getDefault().post(new DeletePictureEvent(picturePath));
                        dialogInterface.dismiss();
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through with no action.
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.shareView:
                sharePicture();
                break;
            case R.id.deleteView:
                confirmDelete();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_draw_change, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews comes first because loadPicture writes into imageView.
        bindViews(view);
        loadPicture();
    }

}
