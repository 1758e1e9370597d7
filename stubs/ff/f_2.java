// Stand-in for Kotlin's CoroutineContext.
package ff;

public interface f_2 {
}
