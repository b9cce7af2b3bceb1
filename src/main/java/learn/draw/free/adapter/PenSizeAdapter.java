/*
 * Shows each pen size as a row whose bar height is the size, and passes a tapped size to an
 * optional listener. Sizes are used as raw pixels with no density scaling, so 10 gives a 10px bar
 * on every screen.
 */
package learn.draw.free.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

/**
 * One row per pen size, drawn as a black bar as thick as the size in px; a tap reports the size.
 */
public class PenSizeAdapter extends RecyclerView.Adapter<PenSizeAdapter.ViewHolder> {

    public interface OnSizeSelectedListener {
        void onSizeSelected(int size);
    }

    private final int[] sizes;
    private OnSizeSelectedListener listener;

    public PenSizeAdapter(int[] sizes) {
        // The array is held as given, and its length is the item count.
        this.sizes = sizes;
    }

    public void setOnSizeSelectedListener(OnSizeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pen_size, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A size of 0 gives a bar with no height, but the whole row is still tappable.
        final int size = sizes[position];
        // Changes the holder's existing layout params and sets them back. The setLayoutParams call
        // is what makes the view lay out again at the new height.
        ViewGroup.LayoutParams params = holder.sizeDot.getLayoutParams();
        params.height = size;
        holder.sizeDot.setLayoutParams(params);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSizeSelected(size);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return sizes.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View sizeDot;

        ViewHolder(View itemView) {
            super(itemView);
            sizeDot = itemView.findViewById(R.id.sizeDot);
        }
    }
}
