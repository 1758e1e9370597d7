/*
 * Mutable box: a new value set in items is seen by every holder of the same instance.
 */
package holders;

/**
 * Holds the drawable ids of one spin wheel, shared by MainActivity, the wheel's click listener and
 * its result listener.
 */
public final class SpinItems<T> {
    public T items;
}
