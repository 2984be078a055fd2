/*
 * Turns incoming Binder transactions for the client API descriptor into calls on factory methods
 * that concrete subclasses supply. asInterface is the entry for callers holding an IBinder, and
 * dispatchTransaction is the entry for incoming calls. For each known code, dispatchTransaction
 * reads that call's arguments from the data parcel in a fixed order, calls the matching method,
 * and writes the returned interface into the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class II
        extends Ly
        implements HI
{
    /**
     * asInterface looks up the local interface with this same descriptor string.
     */
    public II()
    {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    public static HI asInterface(IBinder binder)
    {
        // A null binder yields null rather than a wrapper.
        if (binder == null)
        {
            return null;
        }
        // When the binder's local interface is an HI, the in-process object is returned as is;
        // otherwise each call goes through a new JI built around the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
        if (localInterface instanceof HI)
        {
            return (HI) localInterface;
        }
        return new JI(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        // result stays null for an unknown code; handled records whether the code matched, with 0
        // meaning no.
        IInterface result = null;
        int handled;
        switch (code)
        {
            default:
                handled = 0;
                break;
            case 1:
                // Parcel fields can only be read in the order the sender wrote them: a strong
                // binder, the value My.a returns for UH.CREATOR, a string, a binder given to Le.a,
                // then an int. Reordering these reads would shift every later field.
                result = createBannerAdManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), My.a(data, UH.CREATOR), data.readString(), Le.a(data.readStrongBinder()), data.readInt());
                handled = 1;
                break;
            case 2:
                result = createInterstitialAdManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), My.a(data, UH.CREATOR), data.readString(), Le.a(data.readStrongBinder()), data.readInt());
                handled = 1;
                break;
            case 3:
                result = createAdLoaderBuilder(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), Le.a(data.readStrongBinder()), data.readInt());
                handled = 1;
                break;
            case 4:
                result = getMobileAdsSettingsManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                handled = 1;
                break;
            case 5:
                // Two separate strong binders are read, and each is wrapped as its own
                // IObjectWrapper.
                result = createNativeAdViewDelegate(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                handled = 1;
                break;
            case 6:
                result = createRewardedVideoAd(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), Le.a(data.readStrongBinder()), data.readInt());
                handled = 1;
                break;
            case 7:
                result = createInAppPurchaseManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                handled = 1;
                break;
            case 8:
                result = createAdOverlay(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                handled = 1;
                break;
            case 9:
                result = getMobileAdsSettingsManagerWithClientJarVersion(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                handled = 1;
                break;
            case 10:
                result = createSearchAdManager(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), My.a(data, UH.CREATOR), data.readString(), data.readInt());
                handled = 1;
                break;
            case 11:
                result = createNativeAdViewHolderDelegate(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                handled = 1;
                break;
            case 12:
                result = createRewardedVideoAdSku(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
                handled = 1;
        }
        // On a match, the reply gets the no-exception header first and then the result, which may
        // be null; any other code returns false as not handled.
        if (handled != 0)
        {
            reply.writeNoException();
            My.a(reply, result);
            return true;
        }
        return false;
    }
}
