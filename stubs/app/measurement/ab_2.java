// Stand-in for a measurement flag group.
package app.measurement;

public interface ab_2 {
    Object zzf();
}
