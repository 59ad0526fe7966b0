/*
 * Binder interface for asking a remote service for an open identifier. asInterface returns the
 * local implementation when the binder is in the same process and otherwise wraps the binder in
 * OpenIdProxy. queryOpenId then marshals three strings into a Parcel, sends transaction code 1 and
 * reads back one string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

   abstract class OpenIdStub extends Binder implements OpenIdService {
      public static OpenIdService asInterface(IBinder iBinder) {
         if (iBinder == null) {
            return null;
         } else {
            // queryLocalInterface returns non-null only for a same-process Binder registered under
            // this descriptor; in every other case calls go through the proxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            return (OpenIdService)(iInterface != null && iInterface instanceof OpenIdService ? (OpenIdService)iInterface : new OpenIdProxy(iBinder));
         }
      }

      public static class OpenIdProxy implements OpenIdService {
         public IBinder remote;

         public OpenIdProxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         public String queryOpenId(String packageName, String appId, String token) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result;
            try {
               // The token must match the descriptor the remote stub checks, and the three strings
               // must be written in the order the remote side reads them.
               data.writeInterfaceToken("com.heytap.openid.IOpenID");
               data.writeString(packageName);
               data.writeString(appId);
               data.writeString(token);
               this.remote.transact(1, data, reply, 0);
               // readException rethrows any exception the remote side reported before the reply
               // string is read; the finally block recycles both parcels even when the call fails.
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }
      }

   }
}
