/*
 * AutoValue-annotated shape of a response: an int status and a wait time in milliseconds.
 */
package transport.backend;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BackendResponseBase {

    public abstract int status();

    public abstract long nextRequestWaitMillis();
}
