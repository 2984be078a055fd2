/*
 * Declares a Binder interface with six no-argument callbacks plus d, which takes an int code.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface lI
        extends IInterface
{
    void J();

    void d(int code);

    void na();

    void oa();

    void pa();

    void ra();

    void ua();
}
