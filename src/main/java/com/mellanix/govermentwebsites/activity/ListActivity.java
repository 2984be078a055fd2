/*
 * Shows a full-screen list of the strings in Form.titles, headed by the one at the lstpos extra.
 * The strings feed a RecipeAdapter that inflates one recycler_view_adapter row per title. Each row
 * registers a click listener, but a click has no effect.
 */
package com.mellanix.govermentwebsites.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.mellanix.govermentwebsites.R;

import java.util.Arrays;
import java.util.List;

public class ListActivity
        extends Activity
{
    RecipeAdapter adapter;
    String[] names;
    /**
     * Index into names taken from the lstpos extra; it must lie within Form.titles.
     */
    int position;
    RecyclerView recyclerView;
    TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN as both flags and mask hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.recipe_list);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // If the extras lack lstpos, getInt returns 0 and the first title becomes the heading; if
        // the intent has no extras at all, this line throws.
        position = getIntent().getExtras().getInt("lstpos");
        titleView = (TextView) findViewById(R.id.textView);
        // The titles of the category that the last Form opened.
        names = Form.titles;
        // An out-of-range index, for example 5 when there are five titles, throws
        // ArrayIndexOutOfBoundsException.
        titleView.setText(names[position]);
        // Arrays.asList wraps the same array without copying, so writes to its elements show up on
        // the next bind. The application context is stored by the adapter, but only items is read.
        adapter = new RecipeAdapter(Arrays.asList(names), getApplication());
        // false keeps the list in normal order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Binds each string of items to the title view of one row; the item count is the list size.
     */
    public class RecipeAdapter
            extends RecyclerView.Adapter<ListActivity.RecipeAdapter.RecipeViewHolder>
    {
        Context context;
        List<String> items;

        public RecipeAdapter(List<String> items, Context context)
        {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount()
        {
            return items.size();
        }

        @Override
        public void onBindViewHolder(ListActivity.RecipeAdapter.RecipeViewHolder holder, int position)
        {
            holder.title.setText(items.get(position));
        }

        @Override
        public ListActivity.RecipeAdapter.RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // attachToRoot is false because the RecyclerView adds the row itself, while the parent
            // still supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_adapter, parent, false);
            return new RecipeViewHolder(view);
        }

        public class RecipeViewHolder
                extends RecyclerView.ViewHolder
                implements View.OnClickListener
        {
            TextView title;

            public RecipeViewHolder(View view)
            {
                super(view);
                title = (TextView) view.findViewById(R.id.textView);
                // The holder itself handles clicks on the whole row view.
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View view)
            {
                // Neither the result nor the intent is used, so a click has no effect.
                getAdapterPosition();
                new Intent();
            }
        }
    }
}
