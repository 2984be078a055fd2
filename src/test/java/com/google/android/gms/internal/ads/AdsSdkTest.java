/*
 * Checks three paths of the bundled ads code under Robolectric. The first is the client API
 * binder: II.asInterface hands a local object back unchanged and wraps a foreign binder in JI, and
 * JI's createBannerAdManager reaches the local implementation with the same arguments. The second
 * is the request queue from Il.a and where its disk cache lives. The third is how that queue's
 * network treats /gmscore/assets URLs on each side of a Play services version code. It also checks
 * what each side logs under the Ads tag.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {
    /** Records the arguments of createBannerAdManager and answers with a binder of its own. */
    static class ClientApi extends II {
        /**
         * A fresh wrapper that createBannerAdManager hands back, so the test can check by identity
         * that the proxy returns this very object.
         */
        final IObjectWrapper result = new IObjectWrapper.Stub();
        /**
         * Null until createBannerAdManager runs; then holds the context, width, height, unit id
         * and client version, in that order.
         */
        List<Object> arguments;

        @Override public IInterface createBannerAdManager(IObjectWrapper context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion) {
            // The adapter creator is left out because the test passes null, and List.of throws on
            // null elements.
            arguments = List.of(context, adSize.width, adSize.height, adUnitId, clientVersion);
            return result;
        }
        /**
         * The tests call none of the remaining factory methods; each answers null.
         */
        @Override public IInterface createInterstitialAdManager(IObjectWrapper context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion) { return null; }
        @Override public IInterface createAdLoaderBuilder(IObjectWrapper context, String adUnitId, Le adapterCreator, int clientVersion) { return null; }
        @Override public IInterface getMobileAdsSettingsManager(IObjectWrapper context) { return null; }
        @Override public IInterface createNativeAdViewDelegate(IObjectWrapper frameLayout, IObjectWrapper overlayFrameLayout) { return null; }
        @Override public IInterface createRewardedVideoAd(IObjectWrapper context, Le adapterCreator, int clientVersion) { return null; }
        @Override public IInterface createInAppPurchaseManager(IObjectWrapper activity) { return null; }
        @Override public IInterface createAdOverlay(IObjectWrapper activity) { return null; }
        @Override public IInterface getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper context, int clientVersion) { return null; }
        @Override public IInterface createSearchAdManager(IObjectWrapper context, UH adSize, String adUnitId, int clientVersion) { return null; }
        @Override public IInterface createNativeAdViewHolderDelegate(IObjectWrapper view, IObjectWrapper clickableAssetViews, IObjectWrapper nonClickableAssetViews) { return null; }
        @Override public IInterface createRewardedVideoAdSku(IObjectWrapper context, int clientVersion) { return null; }
    }

    @Test
    public void clientApiAnswersInProcessAndThroughItsProxy() throws Exception {
        ClientApi api = new ClientApi();
        // The test expects null to map to null, an instance to come back as itself, and any other
        // binder, here a bare Binder, to be wrapped in JI.
        assertNull(II.asInterface(null));
        assertSame(api, II.asInterface(api));
        assertTrue(II.asInterface(new Binder()) instanceof JI);

        IObjectWrapper context = new IObjectWrapper.Stub();
        // A JI wrapped around api must reach api's own method, so 320 and 50 come back as width
        // and height and the returned object is api.result itself.
        IInterface result = new JI(api).createBannerAdManager(context, new UH(320, 50), "unit", null, 7);
        assertEquals(List.of(context, 320, 50, "unit", 7), api.arguments);
        assertSame(api.result, result);

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // A transaction code the binder does not handle, 99 here, is expected to answer false
        // rather than throw.
        assertFalse(api.transact(99, data, reply, 0));
    }

    @Test
    public void requestQueueIsStartedWithItsCacheUnderTheCacheDirectory() {
        Context context = RuntimeEnvironment.getApplication();
        // The queue's cache is expected in admob_volley under the app cache directory and to exist
        // as a directory once Il.a returns. It is capped at 20971520 bytes, which is 20 × 1024 ×
        // 1024.
        oH queue = Il.a(context);
        assertEquals(new File(context.getCacheDir(), "admob_volley"), queue.cache.directory);
        assertTrue(queue.cache.directory.isDirectory());
        assertEquals(20971520, queue.cache.maxBytes);
    }

    @Test
    public void assetRequestsGoThroughPlayServicesOnlyWhenNewEnough() throws Exception {
        // Port 0 lets the system choose a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every response body is the request path, so each response shows which URL was fetched.
        // Paths ending in missing.js get 404 and all others 200.
        server.createContext("/", exchange -> {
            boolean missing = exchange.getRequestURI().getPath().endsWith("missing.js");
            byte[] body = exchange.getRequestURI().getPath().getBytes();
            exchange.sendResponseHeaders(missing ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Context context = RuntimeEnvironment.getApplication();
            // The test expects the queue's network to be an Il, whose a(...) performs a request
            // directly and returns the response.
            Il network = (Il) Il.a(context).network;
            PackageInfo playServices = new PackageInfo();
            playServices.packageName = "com.google.android.gms";
            // One below the version set further down, so both sides of the version check are
            // covered.
            playServices.setLongVersionCode(13399999);
            shadowOf(context.getPackageManager()).installPackage(playServices);

            // Below that version, both a plain page and a gmscore asset come back with their paths
            // as body, and nothing is logged under Ads.
            assertEquals("/page", new String(network.a(new UE<>(0, base + "/page", true)).data));
            assertEquals("/gmscore/assets/sdk.js", new String(network.a(new UE<>(0, base + "/gmscore/assets/sdk.js", true)).data));
            assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());

            // Installing the same PackageInfo again replaces the version the package manager
            // reports.
            playServices.setLongVersionCode(13400000);
            shadowOf(context.getPackageManager()).installPackage(playServices);
            network.a(new UE<>(0, base + "/gmscore/assets/sdk.js", true));
            // Entry 0 is checked, which holds only because the earlier requests logged nothing
            // under Ads.
            assertEquals("Got gmscore asset response: " + base + "/gmscore/assets/sdk.js", ShadowLog.getLogsForTag("Ads").get(0).msg);
            TD missing = network.a(new UE<>(0, base + "/gmscore/assets/missing.js", true));
            // A 404 asset is logged as failed but still handed back as a response carrying its
            // status code, not thrown.
            assertEquals("Failed to get gmscore asset response: " + base + "/gmscore/assets/missing.js", ShadowLog.getLogsForTag("Ads").get(1).msg);
            assertEquals(404, missing.statusCode);
        } finally {
            // stop(0) shuts the server without a grace period, whether or not an assertion failed.
            server.stop(0);
        }
    }
}
