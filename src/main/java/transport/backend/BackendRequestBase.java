/*
 * AutoValue-annotated shape of a request: an iterable of events plus an extras byte array.
 */
package transport.backend;

import com.google.auto.value.AutoValue;

import d6.p_2;

@AutoValue
public abstract class BackendRequestBase {

    public abstract Iterable<p_2> events();

    public abstract byte[] extras();
}
