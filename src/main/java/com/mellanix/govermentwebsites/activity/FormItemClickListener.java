package com.mellanix.govermentwebsites.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * Counts item clicks in form.clickCount. Every fifth click shows the interstitial instead of
 * opening the URL directly.
 */
class FormItemClickListener
        implements AdapterView.OnItemClickListener
{
    final Form form;

    FormItemClickListener(Form form)
    {
        this.form = form;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id)
    {
        form.clickCount++;
        // On the fifth click the interstitial is shown if it is loaded.
        if (form.clickCount == 5)
        {
            if (form.interstitialAd.isAdLoaded())
            {
                form.interstitialAd.show();
                // Reset after showing; the URL then opens from the dismiss listener.
                form.clickCount = 0;
            }
            else
            {
                form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Form.urls[itemPosition])));
                form.clickCount = 0;
            }
            // Binds the dismiss handler to this click's position so dismissal opens the matching
            // URL.
            form.interstitialAd.setAdListener(new InterstitialDismissListener(this, itemPosition));
        }
        else
        {
            form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Form.urls[itemPosition])));
        }
    }
}
