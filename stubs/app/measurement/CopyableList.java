// Stand-in for protobuf-lite's Internal.ProtobufList.
package app.measurement;

import java.util.List;

public interface CopyableList<E> extends List<E> {
    CopyableList<E> mutableCopyWithCapacity(int capacity);
}
