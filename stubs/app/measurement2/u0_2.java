// Stand-in for a measurement flag supplier.
package app.measurement2;

public interface u0_2 {
    Object zza_3();
}
