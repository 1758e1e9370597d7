// Stand-in for transport-runtime's Clock.
package m6;

public interface a_2 {
    long getTime();
}
