// Stand-in for a measurement flag group.
package app.measurement;

public interface va_2 {
    Object zzb();
}
