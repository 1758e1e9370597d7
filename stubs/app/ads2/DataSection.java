// Stand-in for a window [start, end) over a model buffer.
package app.ads2;

import java.io.Closeable;

public abstract class DataSection implements Closeable {
    public BufferSource source;
    public long start;
    public long end;
    public SectionOwner owner;

    @Override
    public abstract void close();
}
