package learn.draw.free.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import java.util.List;

/**
 * Saved works, shown from their files at a quarter of their size; a tap reports the file path.
 */
public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, String path);
    }

    private final List<String> paths;
    private OnItemClickListener listener;

    /**
     * The list is shared with the caller, which changes it and then calls notifyDataSetChanged.
     */
    public WorkAdapter(List<String> paths) {
        this.paths = paths;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String path = paths.get(position);
        final int index = position;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        // A missing file decodes to null and leaves the cell empty.
        holder.workImage.setImageBitmap(BitmapFactory.decodeFile(path, options));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(index, path);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView workImage;

        ViewHolder(View itemView) {
            super(itemView);
            workImage = itemView.findViewById(R.id.workImage);
        }
    }
}
