// Stand-in for Lottie's ValueParser.
package app.parser;

import app.json.JsonReaderBase;

public interface ValueParser {
    Object parse(JsonReaderBase reader, float scale);
}
