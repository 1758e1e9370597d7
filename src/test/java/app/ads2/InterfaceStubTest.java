/*
 * Checks that InterfaceStub.onTransact passes a user call to dispatchTransaction only when the
 * parcel opens with the stub's descriptor token. A different token must throw SecurityException.
 * INTERFACE_TRANSACTION must be answered by the stub itself, which writes the descriptor into the
 * reply.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterfaceStubTest {

    private static final String DESCRIPTOR = "com.example.IThing";

    @Test
    public void userCallsMustCarryTheDescriptorBeforeDispatch() throws Exception {
        int[] dispatched = new int[1];
        // The anonymous subclass records the last code it was given, so the test can see which
        // calls got through.
        InterfaceStub stub = new InterfaceStub(DESCRIPTOR) {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                dispatched[0] = code;
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // Rewinds to the start so onTransact reads the token that was just written.
        data.setDataPosition(0);
        assertTrue(stub.onTransact(7, data, Parcel.obtain(), 0));
        assertEquals(7, dispatched[0]);

        Parcel unsigned = Parcel.obtain();
        unsigned.writeInterfaceToken("com.example.IOther");
        unsigned.setDataPosition(0);
        assertThrows(SecurityException.class, () -> stub.onTransact(8, unsigned, Parcel.obtain(), 0));

        Parcel reply = Parcel.obtain();
        assertTrue(stub.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(DESCRIPTOR, reply.readString());
        // Still 7: neither the rejected call nor the descriptor query reached dispatchTransaction.
        assertEquals(7, dispatched[0]);
    }
}
