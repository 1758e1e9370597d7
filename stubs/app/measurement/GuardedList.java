// Stand-in for protobuf-lite's AbstractProtobufList: a list that refuses writes once made immutable.
package app.measurement;

import java.util.AbstractList;

public abstract class GuardedList<E> extends AbstractList<E> implements CopyableList<E> {
    public boolean isMutable;

    public GuardedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
