/*
 * Shows the given colours as swatches, one item per array entry. Binding paints each swatch and
 * ties a tap to its colour, which goes to the listener if one is set. Taps before
 * setOnColorSelectedListener do nothing.
 */
package learn.draw.free.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

/**
 * Palette swatches; a tap reports the swatch's colour.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Held as passed, with no copy made here. Changes to the array show only after the items are
     * bound again.
     */
    private final int[] colors;
    private OnColorSelectedListener listener;

    public ColorAdapter(int[] colors) {
        this.colors = colors;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The colour is captured on each bind, so a recycled holder reports the colour of the
        // position it now shows; at position 2 it reports colors[2].
        final int color = colors[position];
        holder.colorSwatch.setBackgroundColor(color);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onColorSelected(color);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View colorSwatch;

        ViewHolder(View itemView) {
            super(itemView);
            colorSwatch = itemView.findViewById(R.id.colorSwatch);
        }
    }
}
