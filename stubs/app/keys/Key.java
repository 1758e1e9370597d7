// Stand-in for Tink's Key.
package app.keys;

public interface Key {
}
