/*
 * Section object that records start and end offsets in a source buffer while advancing that buffer
 * past the section. close does nothing.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelWrapper extends DataSection {
    static {
        // Registers the class once, when it is first loaded.
        ClassRegistry.register(ModelWrapper.class);
    }

    public ModelWrapper(BufferSource bufferSource, SectionOwner sectionOwner) {
        ByteBuffer buffer = bufferSource.buffer;
        long limit = buffer.limit();
        this.source = bufferSource;
        // start is read before the position moves to the source position plus the buffer's limit,
        // and end is read after that move.
        start = bufferSource.position();
        ((Buffer) buffer).position((int) (bufferSource.position() + limit));
        end = bufferSource.position();
        this.owner = sectionOwner;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        String description = this.source.toString();
        // Sizes the builder for the description plus the 7 characters of "model(" and ")".
        int capacity = String.valueOf(description).length() + 7;
        return new StringBuilder(capacity).append("model(").append(description).append(")").toString();
    }
}
