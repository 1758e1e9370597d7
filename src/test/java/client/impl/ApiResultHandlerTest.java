/*
 * Checks that ApiResultHandler.toStatus turns a RemoteException into a Status with code 19.
 */
package client.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiResultHandlerTest {

    @Test
    public void aRemoteFailureBecomesStatus19NamingTheException() {
        Status status = ApiResultHandler.toStatus(new RemoteException("binder died"));
        assertEquals(19, status.getStatusCode());
        // The message is the exception's simple class name, a colon and a space, then its own
        // message.
        assertEquals("RemoteException: binder died", status.getStatusMessage());
    }
}
