/*
 * Stand-in for a Google Mobile Ads SDK interface (an ad SDK, not rebuilt here): IClientApi, the
 * factory methods that II dispatches to.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import remote.binder.client.wrapper.dynamic.RemoteObject;

public interface HI extends IInterface {
    IInterface createBannerAdManager(RemoteObject context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion);

    IInterface createInterstitialAdManager(RemoteObject context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion);

    IInterface createAdLoaderBuilder(RemoteObject context, String adUnitId, Le adapterCreator, int clientVersion);

    IInterface getMobileAdsSettingsManager(RemoteObject context);

    IInterface createNativeAdViewDelegate(RemoteObject frameLayout, RemoteObject overlayFrameLayout);

    IInterface createRewardedVideoAd(RemoteObject context, Le adapterCreator, int clientVersion);

    IInterface createInAppPurchaseManager(RemoteObject activity);

    IInterface createAdOverlay(RemoteObject activity);

    IInterface getMobileAdsSettingsManagerWithClientJarVersion(RemoteObject context, int clientVersion);

    IInterface createSearchAdManager(RemoteObject context, UH adSize, String adUnitId, int clientVersion);

    IInterface createNativeAdViewHolderDelegate(RemoteObject view, RemoteObject clickableAssetViews, RemoteObject nonClickableAssetViews);

    IInterface createRewardedVideoAdSku(RemoteObject context, int clientVersion);
}
