// Stand-in for Lottie's ScaleXYParser.INSTANCE; the [x, y] percentage parser is HmacKeySerializer's.
package app.ads2;

import app.crypto.HmacKeySerializer;
import app.parser.ValueParser;

public final class SharedStatics {
    public static final ValueParser scalableValueParser = HmacKeySerializer.sharedInstance;
}
