/*
 * Holds a byte buffer and a table position, locates a vtable before that position and reads 16-bit
 * fields from it; init must run before getShortField.
 */
package app.util;

import java.nio.ByteBuffer;

public class Table {

    public ByteBuffer buffer = null;

    public int position;
    public int vtable;
    public int vtableLength;

    public Table() {
        // Creates the shared CryptoHelper.instance on first construction.
        if (CryptoHelper.instance == null) CryptoHelper.instance = new CryptoHelper();
    }

    // Reads a 16-bit vtable entry; offsets past the end of the vtable yield 0.
    public final int getShortField(int offset) {
        return offset < vtableLength ? buffer.getShort(vtable + offset) : 0;
    }

    public final void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = position;
            // The int at position is a backward offset: position 100 holding 12 gives vtable 88,
            // whose first short is the vtable length.
            vtable = this.position - buffer.getInt(this.position);
            vtableLength = this.buffer.getShort(vtable);
        } else {
            this.position = 0;
            vtable = 0;
            vtableLength = 0;
        }
    }
}
