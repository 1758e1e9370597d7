// Stand-in for Lottie's IntegerParser: one number, rounded, times the scale.
package app.parser;

public final class IntegerParser {
    public static final ValueParser INSTANCE = (reader, scale) -> Math.round(reader.nextDouble() * scale);
}
