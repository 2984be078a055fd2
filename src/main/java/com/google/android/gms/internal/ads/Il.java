/*
 * Builds a request queue over a cache folder and overrides the per-request method. Some requests
 * are first tried through Ub and fall back to the superclass.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

@Eh
public final class Il
        extends Cd
{
    private final Context context;

    private Il(Context context, th stack)
    {
        super(stack);
        this.context = context;
    }

    /**
     * Creates the network with a new Uh, a df over the admob_volley folder in the app cache, and
     * an oH from both; a() is called on the queue before it is returned.
     */
    public static oH a(Context context)
    {
        Il network = new Il(context, new Uh());
        df cache = new df(new File(context.getCacheDir(), "admob_volley"), 20971520);
        oH queue = new oH(cache, network);
        queue.a();
        return queue;
    }

    @Override
    public final TD a(UE<?> request)
    {
        // Ub is tried only when request.n() is true, request.b() is 0, the URL matches the pattern
        // from eI.e().a(p.bd), and qm.c(context, 13400000) passes. A null Ub result is logged and,
        // like every unmet condition, falls through to super.a.
        if (request.n() && request.b() == 0)
        {
            String url = request.c();
            if (Pattern.matches(eI.e().a(p.bd), url))
            {
                eI.a();
                if (qm.c(context, 13400000))
                {
                    TD response = new Ub(context).a(request);
                    if (response != null)
                    {
                        Uk.f("Got gmscore asset response: " + request.c());
                        return response;
                    }
                    Uk.f("Failed to get gmscore asset response: " + request.c());
                }
            }
        }
        return super.a(request);
    }
}
