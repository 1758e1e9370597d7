// Stand-in for a class-initialisation marker of the ads SDK.
package app.ads2;

public final class InitMarker {
    public final int id;

    public InitMarker(int id) {
        this.id = id;
    }
}
