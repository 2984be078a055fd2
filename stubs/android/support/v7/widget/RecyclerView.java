/*
 * Stand-in for the support library's RecyclerView (not served by the registries here), with only
 * the members the app calls. It scrolls, and its layout manager makes one row per adapter item,
 * kept in a list inside it; rows are not recycled.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    final LinearLayout rows;
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Rows are built at once, not in a later layout pass as the library does.
        layOutRows();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null manager throws here, unlike the library, which accepts null and drops the old
        // one.
        layoutManager.recyclerView = this;
        layOutRows();
    }

    /** Once both are set, the layout manager lays every item's row out anew. */
    private void layOutRows() {
        if (adapter != null && layoutManager != null) {
            rows.removeAllViews();
            layoutManager.onLayoutChildren(new Recycler(), new State(adapter.getItemCount()));
        }
    }

    /** Makes the rows' views: each from the adapter's onCreateViewHolder, filled by onBindViewHolder. */
    public final class Recycler {
        @SuppressWarnings("unchecked")
        public View getViewForPosition(int position) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** What the layout manager is to lay out. */
    public static final class State {
        private final int itemCount;

        State(int itemCount) {
            this.itemCount = itemCount;
        }

        public int getItemCount() {
            return itemCount;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position of the item this holder shows. */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** Lays the rows out, through the recycler, for every item of the state. */
        public abstract void onLayoutChildren(Recycler recycler, State state);

        /** Width of the RecyclerView. */
        public int getWidth() {
            return recyclerView.getWidth();
        }

        /** Height of the RecyclerView. */
        public int getHeight() {
            return recyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return recyclerView.getPaddingLeft();
        }

        public int getPaddingRight() {
            return recyclerView.getPaddingRight();
        }

        public int getPaddingTop() {
            return recyclerView.getPaddingTop();
        }

        public int getPaddingBottom() {
            return recyclerView.getPaddingBottom();
        }
    }
}
