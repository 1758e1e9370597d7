// Stand-in for Lottie's KeyframesParser, for a value that does not change over time: one keyframe holding the parsed value.
package app.parser;

import app.json.JsonReaderBase;
import app.model.Composition;

import java.util.Collections;
import java.util.List;

public final class KeyframesParser {
    public static List parse(JsonReaderBase reader, Composition composition, float scale, ValueParser parser, boolean multiDimensional) {
        // Always one keyframe of the raw value, where Lottie's KeyframesParser also reads animated
        // keyframe arrays.
        return Collections.singletonList(parser.parse(reader, scale));
    }
}
