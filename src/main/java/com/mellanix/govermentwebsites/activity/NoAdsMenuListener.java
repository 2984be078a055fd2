/*
 * Starts the no-ads purchase from the menu item, then sets the item's visibility from the purchase
 * state.
 */
package com.mellanix.govermentwebsites.activity;

import android.view.MenuItem;

class NoAdsMenuListener
        implements MenuItem.OnMenuItemClickListener
{
    final MainActivity activity;

    NoAdsMenuListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        MainActivity.billingHelper.purchase(activity, "noads.mahagovtwebsites");
        // The purchase state is checked right after the purchase starts; if it still reports false
        // at that point, the item stays visible.
        if (MainActivity.billingHelper.isPurchased("noads.mahagovtwebsites")) {
            item.setVisible(false);
        } else {
            item.setVisible(true);
        }
        return true;
    }
}
