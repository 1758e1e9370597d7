// Stand-in for androidx.core's Consumer.
package app.core;

public interface ValueConsumer<T> {
    void accept(T value);
}
