/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): the base network,
 * which performs each request through its HTTP stack.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.UncheckedIOException;

public class Cd {
    private final th stack;

    public Cd(th stack) {
        this.stack = stack;
    }

    public TD a(UE<?> request) {
        try {
            return stack.a(request);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
