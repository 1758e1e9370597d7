// Stand-in for Tink's Key.
package z8;

public interface a_2 {
}
