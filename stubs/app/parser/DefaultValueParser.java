// Stand-in for Lottie's FloatParser: one number times the scale.
package app.parser;

import app.json.JsonReaderBase;

public final class DefaultValueParser implements ValueParser {
    public static final DefaultValueParser INSTANCE = new DefaultValueParser();

    @Override
    public Object parse(JsonReaderBase reader, float scale) {
        // Reads only a bare number, where Lottie's FloatParser also unwraps arrays.
        return (float) reader.nextDouble() * scale;
    }
}
