/*
 * Stand-in for a Google Mobile Ads SDK class (an ad SDK, not rebuilt here): the IClientApi proxy
 * for a binder in another process. Each call writes its arguments in the order II reads them,
 * transacts, and hands back the interface of the binder in the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Sends each call over the binder in the order II reads it, but in this stub a failed transaction
 * surfaces as a RuntimeException, whereas the SDK's proxy methods throw RemoteException.
 */
final class JI implements HI {
    private final IBinder remote;

    JI(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private IInterface call(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            IBinder result = reply.readStrongBinder();
            if (result == null) {
                return null;
            }
            IInterface local = result.queryLocalInterface(result.getInterfaceDescriptor());
            // A reply binder from another process comes back as a bare IInterface that only yields
            // the binder, whereas the SDK wraps it in the typed proxy of the interface the method
            // returns.
            return local != null ? local : () -> result;
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IInterface createBannerAdManager(IObjectWrapper context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion) {
        return createAdManager(1, context, adSize, adUnitId, adapterCreator, clientVersion);
    }

    @Override
    public IInterface createInterstitialAdManager(IObjectWrapper context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion) {
        return createAdManager(2, context, adSize, adUnitId, adapterCreator, clientVersion);
    }

    private IInterface createAdManager(int code, IObjectWrapper context, UH adSize, String adUnitId, Le adapterCreator, int clientVersion) {
        Parcel data = Parcel.obtain();
        data.writeStrongInterface(context);
        data.writeTypedObject(adSize, 0);
        data.writeString(adUnitId);
        data.writeStrongInterface(adapterCreator);
        data.writeInt(clientVersion);
        return call(code, data);
    }

    @Override
    public IInterface createAdLoaderBuilder(IObjectWrapper context, String adUnitId, Le adapterCreator, int clientVersion) {
        Parcel data = Parcel.obtain();
        data.writeStrongInterface(context);
        data.writeString(adUnitId);
        data.writeStrongInterface(adapterCreator);
        data.writeInt(clientVersion);
        return call(3, data);
    }

    @Override
    public IInterface getMobileAdsSettingsManager(IObjectWrapper context) {
        return callWith(4, context);
    }

    @Override
    public IInterface createNativeAdViewDelegate(IObjectWrapper frameLayout, IObjectWrapper overlayFrameLayout) {
        return callWith(5, frameLayout, overlayFrameLayout);
    }

    @Override
    public IInterface createRewardedVideoAd(IObjectWrapper context, Le adapterCreator, int clientVersion) {
        Parcel data = Parcel.obtain();
        data.writeStrongInterface(context);
        data.writeStrongInterface(adapterCreator);
        data.writeInt(clientVersion);
        return call(6, data);
    }

    @Override
    public IInterface createInAppPurchaseManager(IObjectWrapper activity) {
        return callWith(7, activity);
    }

    @Override
    public IInterface createAdOverlay(IObjectWrapper activity) {
        return callWith(8, activity);
    }

    @Override
    public IInterface getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper context, int clientVersion) {
        return callWithVersion(9, context, clientVersion);
    }

    @Override
    public IInterface createSearchAdManager(IObjectWrapper context, UH adSize, String adUnitId, int clientVersion) {
        Parcel data = Parcel.obtain();
        data.writeStrongInterface(context);
        data.writeTypedObject(adSize, 0);
        data.writeString(adUnitId);
        data.writeInt(clientVersion);
        return call(10, data);
    }

    @Override
    public IInterface createNativeAdViewHolderDelegate(IObjectWrapper view, IObjectWrapper clickableAssetViews, IObjectWrapper nonClickableAssetViews) {
        return callWith(11, view, clickableAssetViews, nonClickableAssetViews);
    }

    @Override
    public IInterface createRewardedVideoAdSku(IObjectWrapper context, int clientVersion) {
        return callWithVersion(12, context, clientVersion);
    }

    /** A call whose arguments are all dynamic objects. */
    private IInterface callWith(int code, IObjectWrapper... objects) {
        Parcel data = Parcel.obtain();
        for (IObjectWrapper object : objects) {
            data.writeStrongInterface(object);
        }
        return call(code, data);
    }

    private IInterface callWithVersion(int code, IObjectWrapper context, int clientVersion) {
        Parcel data = Parcel.obtain();
        data.writeStrongInterface(context);
        data.writeInt(clientVersion);
        return call(code, data);
    }
}
