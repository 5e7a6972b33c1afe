/*
 * Adds the same gap, in pixels, to the right of and below every item and none above or to the
 * left. In a grid this leaves gaps between items and along the right and bottom edges.
 */
package com.lanbefen.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The same space right of and below every item. */
public class RightBottomSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public RightBottomSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, space, space);
    }
}
