/*
 * Gives every RecyclerView item the same padding on all four sides. The size comes from a
 * dimension resource and is converted to pixels once, in the constructor.
 */
package com.brabenex.wallpaperoffline.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int itemOffset;

    public ItemOffsetDecoration(Context context, int itemOffsetId) {
        itemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring offsets add up, so two items sit twice the offset apart while the outer
        // edges get it once.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
