// Stand-in for a measurement proto (shaded) carried with an event record.
package com.google.android.gms.internal.measurement;

public final class b0_2 {
}
