// Stand-in for a Google Mobile Ads mediation callback.
package app.ads2;

public interface pz {
}
