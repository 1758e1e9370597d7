// Stand-in for the shaded protobuf message builder: writes go to the message it holds.
package app.ads2;

public class MessageBuilder {
    public Object message;

    public MessageBuilder(Object message) {
        this.message = message;
    }

    /**
     * Empty here: protobuf-lite builders copy the message on write, but this stub edits the built
     * message in place.
     */
    public void ensureMutable() {
    }

    public void prepareWrite() {
        ensureMutable();
    }

    public Object build() {
        return message;
    }
}
