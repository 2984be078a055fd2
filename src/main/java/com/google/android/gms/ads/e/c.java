/*
 * Declares eight void callbacks, one receiving a b_2 item and one an int code.
 */
package com.google.android.gms.ads.e;

public interface c
{
    void N();

    void O();

    void P();

    void Q();

    void a(b_2 item);

    void b(int code);

    void ja();

    void onRewardedVideoCompleted();
}
