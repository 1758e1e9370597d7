/*
 * Provider whose zza_3 picks its source by the type fixed at construction. Type 3 returns zzb from
 * the va_2 held by wa_2.b, and any other type returns zzf from the ab_2 held by xa_2.b.
 */
package app.binding;

import java.util.List;

import app.measurement.ab_2;
import app.measurement.va_2;
import app.measurement.wa_2;
import app.measurement.xa_2;

import app.measurement2.u0_2;
import app.measurement2.Defaults;

public class ProviderHolder implements u0_2 {
    public final int type;

    public ProviderHolder(int i) {
        this.type = i;
    }

    @Override
    public final Object zza_3() {
        switch (this.type) {
            case 3:
                return ((va_2) wa_2.b.get()).zzb();
            default:
                List list = Defaults.list;
                return ((ab_2) xa_2.b.get()).zzf();
        }
    }
}
