/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): the HTTP stack over
 * HttpURLConnection.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Uh implements th {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    @Override
    public TD a(UE<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.c()).openConnection();
        try {
            connection.setRequestMethod(METHODS[request.b()]);
            int statusCode = connection.getResponseCode();
            InputStream body = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new TD(statusCode, body == null ? new byte[0] : body.readAllBytes());
        } finally {
            connection.disconnect();
        }
    }
}
