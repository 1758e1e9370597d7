/*
 * Transport contract: encode maps one event to a d6.j_2, and send delivers a BackendRequest and
 * returns its BackendResponse.
 */
package transport.backend;

import d6.p_2;

public interface BackendClient {

    d6.j_2 encode(p_2 event);

    BackendResponse send(BackendRequest request);

}
