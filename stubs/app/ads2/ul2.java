// Stand-in for Tink's primitive constructor.
package app.ads2;

public interface ul2 {
    Object a(app.keys.Key key);
}
