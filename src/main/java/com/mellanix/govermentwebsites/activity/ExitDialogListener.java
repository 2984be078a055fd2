/*
 * Closes MainActivity when the dialog it is attached to reports a click, whatever button index
 * arrives in which.
 */
package com.mellanix.govermentwebsites.activity;

import android.content.DialogInterface;

class ExitDialogListener
        implements DialogInterface.OnClickListener
{
    final MainActivity activity;

    ExitDialogListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finish();
    }
}
