// Stand-in for Tink's KeySerializer.
package app.ads2;

import app.keys.Key;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    SerializedKey serializeKey(Key key) throws GeneralSecurityException;
}
