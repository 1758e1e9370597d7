// Stand-in for the Facebook SDK's AppEvent.
package u4;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
