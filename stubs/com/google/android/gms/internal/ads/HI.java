/*
 * Stand-in for a Google Mobile Ads SDK interface (an ad SDK, not rebuilt here): IClientApi, the
 * factory methods that II dispatches to.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * In this stub each factory returns a plain IInterface and declares no RemoteException, unlike the
 * SDK's IClientApi, which returns typed interfaces.
 */
public interface HI extends IInterface {
    IInterface createBannerAdManager(IObjectWrapper context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion);

    IInterface createInterstitialAdManager(IObjectWrapper context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion);

    IInterface createAdLoaderBuilder(IObjectWrapper context, String adUnitId, Le adapterCreator, int clientVersion);

    IInterface getMobileAdsSettingsManager(IObjectWrapper context);

    IInterface createNativeAdViewDelegate(IObjectWrapper frameLayout, IObjectWrapper overlayFrameLayout);

    IInterface createRewardedVideoAd(IObjectWrapper context, Le adapterCreator, int clientVersion);

    IInterface createInAppPurchaseManager(IObjectWrapper activity);

    IInterface createAdOverlay(IObjectWrapper activity);

    IInterface getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper context, int clientVersion);

    IInterface createSearchAdManager(IObjectWrapper context, UH adSize, String adUnitId, int clientVersion);

    IInterface createNativeAdViewHolderDelegate(IObjectWrapper view, IObjectWrapper clickableAssetViews, IObjectWrapper nonClickableAssetViews);

    IInterface createRewardedVideoAdSku(IObjectWrapper context, int clientVersion);
}
