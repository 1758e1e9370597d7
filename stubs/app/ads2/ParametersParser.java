// Stand-in for Tink's ParametersParser.
package app.ads2;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    Parameters parseKey(SerializedParameters parameters) throws GeneralSecurityException;
}
