// Stand-in for the ads SDK's impression listener.
package app.ads2;

public interface ImpressionListener {
    void zzbA();
}
