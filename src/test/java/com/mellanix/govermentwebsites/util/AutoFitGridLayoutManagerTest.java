/*
 * Checks that AutoFitGridLayoutManager built with 200 lays six items out as two rows of three in a
 * RecyclerView 100 px wide with 20 px padding on every side.
 */
package com.mellanix.govermentwebsites.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoFitGridLayoutManagerTest {
    @Test
    public void columnsFitTheSpaceLeftByThePadding() {
        final Context context = RuntimeEnvironment.getApplication();
        RecyclerView recyclerView = new RecyclerView(context, null);
        recyclerView.setPadding(20, 20, 20, 20);
        // Laid out before the manager is set, so the width and paddings it reads already hold 100
        // and 20 when rows are made.
        recyclerView.layout(0, 0, 100, 700);
        recyclerView.setLayoutManager(new AutoFitGridLayoutManager(200));
        // Setting the adapter after the manager is what triggers the layout.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return 6;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Plain empty views are enough; only their count per row is checked.
                return new RecyclerView.ViewHolder(new View(context)) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });
        // Items are split into inner rows of span count each. Six items in two rows of three means
        // a span of 3; with a span of 1, all six would sit in the outer list.
        ViewGroup rows = (ViewGroup) recyclerView.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals(3, ((ViewGroup) rows.getChildAt(0)).getChildCount());
    }
}
