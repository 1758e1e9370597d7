// Stand-in for Lottie's JsonReader as the animatable parsers take it.
package app.json;

import java.io.Reader;

public class JsonStream extends JsonReaderBase {
    public JsonStream(Reader in) {
        super(in);
    }
}
