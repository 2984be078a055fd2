/*
 * Stand-in for the Audience Network SDK: the ad's icon, shown as a plain blue square.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF1565C0);
    }
}
