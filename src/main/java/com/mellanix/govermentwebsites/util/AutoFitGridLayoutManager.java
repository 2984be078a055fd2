package com.mellanix.govermentwebsites.util;

import android.content.Context;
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
        super((Context) null, 1, 0, false);
        this.columnWidth = columnWidth;
        needsRecalc = true;
    }

    @Override
    public void e(RecyclerView.p recycler, RecyclerView.u state) {

        // The columnWidth check prevents division by zero below.
        if(needsRecalc && columnWidth > 0)
        {
            // Available space along the orientation axis, minus padding, split into columns
            int widthSize = H() == 1
                    ? q() - o()
                    : h() - p();
            int padding = H() == 1
                    ? n()
                    : m();
            // Math.max keeps at least one column when the space is narrower than one column width;
            // for example 700 space, 40 padding and columnWidth 200 give 3 columns.
            int spanCount = Math.max(1, (widthSize - padding) / columnWidth);
            j(spanCount);
            // Recalculation happens once until the flag is set again.
            needsRecalc = false;
        }

        super.e(recycler, state);
    }
}
