// Stand-in for protobuf-lite's growth rule: capacity * mul / div + add, at least min.
package app.collections;

public final class Capacity {
    public static int grow(int capacity, int mul, int div, int add, int min) {
        return Math.max(capacity * mul / div + add, min);
    }
}
