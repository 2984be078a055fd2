/*
 * Declares an item with an int accessor and a type string; c.a receives such items.
 */
package com.google.android.gms.ads.e;

public interface b_2
{
    int da();

    String getType();
}
