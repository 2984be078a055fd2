/*
 * Holds seven int constants, s1 to s7, with consecutive values; the class has no behaviour.
 */
package com.google.android.gms.ads.d;

public final class a_2
{
    public static final int s1 = 2131558454;
    public static final int s2 = 2131558455;
    public static final int s3 = 2131558456;
    public static final int s4 = 2131558457;
    public static final int s5 = 2131558458;
    public static final int s6 = 2131558459;
    public static final int s7 = 2131558460;
}
