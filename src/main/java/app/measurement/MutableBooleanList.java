/*
 * Growable list of booleans backed by a primitive array, with a mutability guard inherited from
 * GuardedList. Only the first size slots of array hold elements; the slots after them are spare
 * capacity for appends. Structural edits check mutability, shift elements with System.arraycopy
 * and grow the array when it is full. The List overrides unbox their Object arguments as Boolean,
 * so a null or non-Boolean element raises an exception, while lookups return -1 or false for such
 * values.
 */
package app.measurement;

import app.collections.Capacity;
import app.text.Concat;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class MutableBooleanList extends GuardedList implements PrimitiveBacked, RandomAccess {

    /**
     * Zero-length array shared by empty lists. It is never written, because every write path first
     * grows the array or requires an existing index.
     */
    public static final boolean[] EMPTY_ARRAY = new boolean[0];
    public boolean[] array;
    public int size;

    public MutableBooleanList() {
        this(EMPTY_ARRAY, 0, true);
    }

    /**
     * The array passed in is stored directly, not copied; size must not exceed its length.
     */
    public MutableBooleanList(boolean[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    static {
        new MutableBooleanList(EMPTY_ARRAY, 0, false);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected. Capacity 0 is accepted
        // only for an empty list, which then reuses EMPTY_ARRAY.
        if (capacity >= size) {
            boolean[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, capacity);
            return new MutableBooleanList(copy, size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void add(int index, Object obj) {
        // The value is unboxed before ensureMutable, so a null or non-Boolean argument fails even
        // on an immutable list.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        // index == size is allowed, which appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Concat.join("Index:", index, ", Size:", size));
        }
        boolean[] current = array;
        if (size < current.length) {
            // With room to spare, the tail moves one slot right in place; for size 4 and index 1,
            // elements 1 to 3 move to 2 to 4.
            System.arraycopy(current, index, current, index + 1, size - index);
        } else {
            // When full, the list grows and both halves are copied around the gap at index.
            boolean[] grown = new boolean[Capacity.grow(current.length, 3, 2, 1, 10)];
            System.arraycopy(array, 0, grown, 0, index);
            System.arraycopy(array, index, grown, index + 1, size - index);
            array = grown;
        }
        array[index] = booleanValue;
        size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Objects.requireNonNull(collection);
        if (!(collection instanceof MutableBooleanList)) {
            return super.addAll(collection);
        }
        MutableBooleanList other = (MutableBooleanList) collection;
        int otherSize = other.size;
        // An empty source leaves both the list and modCount unchanged and reports no change.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // The check is written as a subtraction so that it cannot overflow int; a sum past
        // Integer.MAX_VALUE raises OutOfMemoryError.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            boolean[] current = this.array;
            if (newSize > current.length) {
                // This path grows to exactly the needed size, without the spare capacity the
                // single-element paths add.
                this.array = Arrays.copyOf(current, newSize);
            }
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
        // The array grows only when it is full; the new element then goes in at the old size.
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
        if (!(obj instanceof MutableBooleanList)) {
            // Lists of other types are compared by the superclass's equals.
            return super.equals(obj);
        }
        MutableBooleanList other = (MutableBooleanList) obj;
        if (this.size != other.size) {
            return false;
        }
        boolean[] otherArray = other.array;
        // Only the first size slots are compared; differences in spare capacity do not affect
        // equality.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return Boolean.valueOf(this.array[index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            // 1231 and 1237 are the values Boolean.hashCode returns, so the result follows the
            // List hashCode contract; for example, [true, false] gives (31 + 1231) * 31 + 1237 =
            // 40359.
            hash = (hash * 31) + (this.array[index] ? 1231 : 1237);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Boolean)) {
            // A null or non-Boolean argument is never found, so contains returns false rather than
            // throwing.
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
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        boolean[] current = this.array;
        boolean removed = current[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; the old slot simply falls outside size.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the order of the bounds is checked. A toIndex past size makes the copy length
        // negative, and arraycopy throws. For size 5, removeRange(1, 3) moves elements 3 and 4 to
        // slots 1 and 2, and size becomes 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] current = this.array;
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        ensureIndexInRange(index);
        boolean[] current = this.array;
        boolean previous = current[index];
        current[index] = booleanValue;
        // Returns the replaced value, as List.set requires; the size does not change.
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addBoolean(((Boolean) obj).booleanValue());
        // Returns true because an element is always appended, as Collection.add requires.
        return true;
    }

    public final void ensureIndexInRange(int index) {
        // Valid indices run from 0 to size - 1; spare slots past size are rejected.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(Concat.join("Index:", index, ", Size:", this.size));
        }
    }
}
