/*
 * Stand-in for the support library's LinearLayoutManager, with only the members the app calls:
 * rows one below the other, or spanCount items side by side in each row.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final boolean reverseLayout;
    int spanCount = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    /** The orientation. */
    public int getOrientation() {
        return orientation;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Orientation is only kept: items always stack vertically here, even for HORIZONTAL,
        // unlike the library.
        LinearLayout rows = recyclerView.rows;
        LinearLayout line = rows;
        int count = state.getItemCount();
        for (int i = 0; i < count; i++) {
            if (spanCount > 1 && i % spanCount == 0) {
                line = new LinearLayout(rows.getContext());
                rows.addView(line);
            }
            View view = recycler.getViewForPosition(reverseLayout ? count - 1 - i : i);
            if (line != rows) {
                view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            line.addView(view);
        }
    }
}
