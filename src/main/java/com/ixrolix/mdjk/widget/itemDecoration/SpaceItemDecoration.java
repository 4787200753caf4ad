/*
 * Gives every item the same fixed offsets. Two neighbouring items therefore end up bottom + top
 * (or right + left) apart, while the list edges get a single margin.
 */
package com.ixrolix.mdjk.widget.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same margins (px) around every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int left, top, right, bottom;

    public SpaceItemDecoration(int space) {
        // One value used on all four sides.
        this(space, space, space, space);
    }

    public SpaceItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
