// Stand-in for Lottie's JsonReader: a streaming JSON reader, here over the platform's android.util.JsonReader. peek() gives the token's ordinal plus one.
package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class JsonReaderBase {
    public final JsonReader reader;

    public JsonReaderBase(Reader in) {
        reader = new JsonReader(in);
    }

    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            // Lottie's reader throws IOException; here every reader method rethrows it unchecked
            // as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
