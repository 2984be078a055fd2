/*
 * Stand-in for a Google Mobile Ads SDK interface (an ad SDK, not rebuilt here): a dynamic object
 * that crosses a binder; Stub is its local side and turns a binder back into it.
 */
package remote.binder.client.wrapper.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {
    class Stub extends Binder implements RemoteObject {
        public Stub() {
            attachInterface(this, RemoteObject.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(RemoteObject.class.getName());
            return local instanceof RemoteObject ? (RemoteObject) local : () -> binder;
        }
    }
}
