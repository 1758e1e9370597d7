// Stand-in for Kotlin's Function2.
package lf;

public interface p_2 {
    Object invoke(Object first, Object second);
}
