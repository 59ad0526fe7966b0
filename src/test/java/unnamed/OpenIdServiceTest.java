/*
 * Checks the client side of a Binder interface that queries an open ID. asInterface wraps a plain
 * remote Binder in a proxy, and the proxy writes the interface token and three strings, then reads
 * the reply string. The fake remote checks the token and echoes the transaction code and the three
 * arguments, joined by slashes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenIdServiceTest {
    @Test
    public void queriesTheOpenIdThroughTheBinder() throws Exception {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.heytap.openid.IOpenID");
                // Code 1 and the argument order in the reply show which transaction and parcel
                // layout the proxy uses.
                String asked = code + "/" + data.readString() + "/" + data.readString() + "/" + data.readString();
                reply.writeNoException();
                reply.writeString(asked);
                return true;
            }
        };

        OpenIdService service = OpenIdService.OpenIdStub.asInterface(remote);

        assertEquals("1/com.renrilin.stepward/app-7/token-9",
                ((OpenIdService.OpenIdStub.OpenIdProxy) service).queryOpenId("com.renrilin.stepward", "app-7", "token-9"));
    }
}
