// Stand-in for a mediation adapter's name.
package app.ads2;

public final class AdapterInfo {
    public final String name;

    public AdapterInfo(String name) {
        this.name = name;
    }
}
