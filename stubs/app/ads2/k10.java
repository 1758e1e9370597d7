// Stand-in for Guava's MoreObjects.ToStringHelper value holder: a value and the next holder.
package app.ads2;

public final class k10 {
    public Object a;
    public Object b;
}
