// Stand-in for Tink's ParametersSerializer.
package app.ads2;

import java.security.GeneralSecurityException;

public interface ParametersSerializer {
    SerializedParameters serializeParameters(Parameters parameters) throws GeneralSecurityException;
}
