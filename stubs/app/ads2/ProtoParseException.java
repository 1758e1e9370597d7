// Stand-in for the shaded protobuf's parse failure.
package app.ads2;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
