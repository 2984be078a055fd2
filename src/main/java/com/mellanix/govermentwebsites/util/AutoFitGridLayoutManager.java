package com.mellanix.govermentwebsites.util;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager {
    private int columnWidth;
    private boolean needsRecalc;

    /*
     * Starts with one span; the first layout pass fits the span count to columnWidth.
     */
    protected AutoFitGridLayoutManager(int columnWidth)
    {
        super(null, 1, HORIZONTAL, false);
        this.columnWidth = columnWidth;
        needsRecalc = true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // The columnWidth check prevents division by zero below.
        if(needsRecalc && columnWidth > 0)
        {
            // Available space along the orientation axis, minus padding, split into columns
            int widthSize = getOrientation() == VERTICAL
                    ? getWidth() - getPaddingRight()
                    : getHeight() - getPaddingBottom();
            int padding = getOrientation() == VERTICAL
                    ? getPaddingLeft()
                    : getPaddingTop();
            // Math.max keeps at least one column when the space is narrower than one column width;
            // for example 700 space, 40 padding and columnWidth 200 give 3 columns.
            int spanCount = Math.max(1, (widthSize - padding) / columnWidth);
            setSpanCount(spanCount);
            // Recalculation happens once until the flag is set again.
            needsRecalc = false;
        }

        super.onLayoutChildren(recycler, state);
    }
}
