/*
 * Stand-in for the support library's GridLayoutManager, with only the members the app calls:
 * spanCount items side by side in each row.
 */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.spanCount = spanCount;
    }

    /** Sets the span count. */
    public void setSpanCount(int spanCount) {
        // No check for a count below 1, unlike the library, which throws.
        this.spanCount = spanCount;
    }
}
