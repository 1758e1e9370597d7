package app.measurement;

import app.collections.Capacity;
import app.text.Concat;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list of booleans backed by a primitive array. array.length is the capacity and size is the
 * count in use.
 */
public final class MutableBooleanList extends GuardedList implements PrimitiveBacked, RandomAccess {

    public static final boolean[] EMPTY_ARRAY = new boolean[0];
    public boolean[] array;
    public int size;

    public MutableBooleanList() {
        this(EMPTY_ARRAY, 0, true);
    }

    public MutableBooleanList(boolean[] arr, int i, boolean z) {
        super(z);
        array = arr;
        size = i;
    }

    static {
        new MutableBooleanList(EMPTY_ARRAY, 0, false);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The new capacity must be at least size. Capacity 0 is only possible when size is 0, and
        // it reuses the shared empty array.
        if (i >= size) {
            boolean[] copy = i == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, i);
            return new MutableBooleanList(copy, size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before any check, so a null or non-Boolean argument fails here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        // i == size is allowed, which appends.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(Concat.join("Index:", i, ", Size:", size));
        }
        boolean[] current = array;
        // When there is spare room, the tail shifts right by one in place.
        if (size < current.length) {
            System.arraycopy(current, i, current, i + 1, size - i);
        } else {
            // When full, the list grows and both halves are copied around the gap at i.
            boolean[] grown = new boolean[Capacity.grow(current.length, 3, 2, 1, 10)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(array, i, grown, i + 1, size - i);
            array = grown;
        }
        array[i] = booleanValue;
        size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Objects.requireNonNull(collection);
        // Only another MutableBooleanList takes the array fast path.
        if (!(collection instanceof MutableBooleanList)) {
            return super.addAll(collection);
        }
        MutableBooleanList other = (MutableBooleanList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards the int sum. For example, size Integer.MAX_VALUE - 1 plus 2 fails with
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            boolean[] current = this.array;
            if (newSize > current.length) {
                // Grows to exactly newSize, leaving no spare capacity.
                this.array = Arrays.copyOf(current, newSize);
            }
            // Adding a list to itself works, because size is updated only after the copy.
            System.arraycopy(other.array, 0, this.array, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final void addBoolean(boolean value) {
        ensureMutable();
        int currentSize = this.size;
        boolean[] current = this.array;
        // Grows only when size has reached the capacity.
        if (currentSize == current.length) {
            boolean[] grown = new boolean[Capacity.grow(current.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
        boolean[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other list types fall back to element-wise List equality.
        if (!(obj instanceof MutableBooleanList)) {
            return super.equals(obj);
        }
        MutableBooleanList other = (MutableBooleanList) obj;
        if (this.size != other.size) {
            return false;
        }
        boolean[] otherArray = other.array;
        // Only the first size slots are compared; spare capacity is ignored.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Boolean.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            // 1231 and 1237 match Boolean.hashCode, so the result equals List.hashCode for the
            // same elements.
            i = (i * 31) + (this.array[index] ? 1231 : 1237);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // null and non-Boolean values are never found.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.array[index] == booleanValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        boolean[] current = this.array;
        boolean removed = current[i];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (i < currentSize - 1) {
            System.arraycopy(current, i + 1, current, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    public final void removeRange(int i, int toIndex) {
        ensureMutable();
        if (toIndex < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] current = this.array;
        System.arraycopy(current, toIndex, current, i, this.size - toIndex);
        this.size -= toIndex - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // set leaves modCount unchanged because the size does not change.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        ensureIndexInRange(i);
        boolean[] current = this.array;
        boolean previous = current[i];
        current[i] = booleanValue;
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Concat.join("Index:", i, ", Size:", this.size));
        }
    }
}
