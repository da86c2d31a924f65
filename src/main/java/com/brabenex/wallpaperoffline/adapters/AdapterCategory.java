/*
 * Fills a RecyclerView from a list of Category entries. Each row is an ImageView whose bitmap is
 * decoded from the entry's IconFile asset on every bind. Clicks go to an optional
 * OnItemClickListener with the entry and its position. The list is kept by reference, so the
 * caller must call the notify methods after changing it.
 */
package com.brabenex.wallpaperoffline.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabenex.wallpaperoffline.R;
import com.brabenex.wallpaperoffline.models.Category;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AdapterCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<Category> items;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, Category obj, int position);
    }

    public AdapterCategory(Context context, List<Category> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty subclass; the root of item_category must be an
        // ImageView, because onBindViewHolder casts itemView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category obj = items.get(position);
        ImageView image = (ImageView) holder.itemView;
        // Decoding runs on the calling thread at every bind. If the asset is missing, no bitmap is
        // set and a recycled view keeps its previous image.
        try (InputStream stream = context.getAssets().open(obj.IconFile)) {
            image.setImageBitmap(BitmapFactory.decodeStream(stream));
        } catch (IOException ignored) { }
        // The listener is read at click time, so one set after binding still applies; the position
        // passed is the one from binding.
        image.setOnClickListener(view -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, obj, position);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
