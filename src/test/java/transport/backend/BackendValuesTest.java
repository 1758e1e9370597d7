/*
 * Checks value equality, hashing and text of BackendRequest and BackendResponse, and the names
 * BackendStatusCodes gives to status numbers.
 */
package transport.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import d6.p_2;

import java.util.Collections;

import org.junit.Test;

public class BackendValuesTest {

    @Test
    public void requestsAndResponsesCompareByValue() {
        Iterable<p_2> events = Collections.singletonList(new p_2("t", new byte[]{1}));
        BackendRequest request = new BackendRequest(events, new byte[]{7});
        // The byte arrays are separate instances, so equality and hash must compare their
        // contents; 8 against 7 is unequal.
        assertEquals(new BackendRequest(events, new byte[]{7}), request);
        assertEquals(new BackendRequest(events, new byte[]{7}).hashCode(), request.hashCode());
        assertNotEquals(new BackendRequest(events, new byte[]{8}), request);

        BackendResponse ok = new BackendResponse(BackendStatusCodes.OK, 5000L);
        assertEquals(new BackendResponse(BackendStatusCodes.OK, 5000L), ok);
        assertEquals(new BackendResponse(BackendStatusCodes.OK, 5000L).hashCode(), ok.hashCode());
        assertNotEquals(new BackendResponse(BackendStatusCodes.FATAL_ERROR, 5000L), ok);
        assertEquals("BackendResponse{status=OK, nextRequestWaitMillis=5000}", ok.toString());
    }

    @Test
    public void statusNames() {
        assertEquals("TRANSIENT_ERROR", BackendStatusCodes.statusName(2));
        assertEquals("INVALID_PAYLOAD", BackendStatusCodes.statusName(4));
        // A number with no status gives the string null rather than a null reference.
        assertEquals("null", BackendStatusCodes.statusName(9));
    }
}
