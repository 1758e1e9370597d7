// Stand-in for the Google Mobile Ads future chain: a finished future handed on.
package app.ads2;

public interface a32 {
    void a(t22 result);
}
