/*
 * Binder interface for one remote call, getOpenId, which takes three strings and returns a string.
 * OpenIdStub.asInterface returns the local implementation when the binder lives in this process.
 * Otherwise it wraps the binder in OpenIdProxy, which writes the arguments to a Parcel and reads
 * the reply.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {

    String getOpenId(String pkgName, String appKey, String appPkgName) throws RemoteException;

    abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // Same descriptor as the interface token the proxy writes in getOpenId.
            IInterface localService = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localService != null && localService instanceof OpenIdInterface) {
                return (OpenIdInterface) localService;
            }
            return new OpenIdProxy(binder);
        }

        public static OpenIdInterface getDefaultImpl() {
            return OpenIdProxy.defaultImpl;
        }

        public static class OpenIdProxy implements OpenIdInterface {

            private IBinder remote;
            public static OpenIdInterface defaultImpl;

            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOpenId(String pkgName, String appKey, String appPkgName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(pkgName);
                    data.writeString(appKey);
                    data.writeString(appPkgName);
                    // Transaction code 1 carries the call. When transact returns false and a
                    // defaultImpl is set, the call goes to that instead. Otherwise readException
                    // rethrows any remote exception before the string is read.
                    if (remote.transact(1, data, reply, 0) || OpenIdStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return OpenIdStub.getDefaultImpl().getOpenId(pkgName, appKey, appPkgName);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
