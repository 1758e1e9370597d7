// Stand-in for Kotlin's Continuation.
package ff;

public interface d_2 {
    f_2 getContext();
}
