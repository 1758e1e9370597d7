// Stand-in for Lottie's IntegerParser.INSTANCE: one number, rounded, times the scale.
package app.ads2;

import app.parser.ValueParser;

public final class CommonStatics {
    public static final ValueParser plainValueParser = (reader, scale) -> Math.round(reader.nextDouble() * scale);
}
