/*
 * Shows a list of IconItem as a thumbnail and a name per cell, and reports a tap to an optional
 * listener with the adapter position and the item. The catalog grid passes
 * IconCatalog.getAllItems() here, and the colouring screen uses that position to index the same
 * list again, so the two orders must match.
 */
package learn.draw.free.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.feebcedek.R;

import java.util.List;

import learn.draw.free.model.IconItem;

/**
 * Catalog thumbnails with their names.
 */
public class IconAdapter extends RecyclerView.Adapter<IconAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, IconItem item);
    }

    private final List<IconItem> items;
    private OnItemClickListener listener;

    public IconAdapter(List<IconItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final IconItem item = items.get(position);
        // Captures the bound position. It stays right only while the list does not change without
        // a rebind, because each bind sets a fresh click listener.
        final int index = position;
        holder.iconImage.setImageResource(item.getDrawableId());
        holder.iconName.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(index, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up both child views once per holder, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconImage;
        final TextView iconName;

        ViewHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.iconImage);
            iconName = itemView.findViewById(R.id.iconName);
        }
    }
}
