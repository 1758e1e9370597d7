// Stand-in for Lottie's FloatParser.INSTANCE as the dp parser uses it.
package app.shared;

import app.parser.DefaultValueParser;
import app.parser.ValueParser;

public final class Statics {
    public static final ValueParser dpValueParser = DefaultValueParser.INSTANCE;
}
